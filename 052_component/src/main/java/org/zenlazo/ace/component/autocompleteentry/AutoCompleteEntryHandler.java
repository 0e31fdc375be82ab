package org.zenlazo.ace.component.autocompleteentry;

import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.MetaRule;
import javax.faces.view.facelets.MetaRuleset;
import javax.faces.view.facelets.Metadata;
import javax.faces.view.facelets.MetadataTarget;
import javax.faces.view.facelets.TagAttribute;

import org.zenlazo.ace.event.TextChangeEvent;

/**
 * Tag handler of ace:autoCompleteEntry: takes textChangeListener as a method expression.
 */
public class AutoCompleteEntryHandler extends ComponentHandler {

    public AutoCompleteEntryHandler(ComponentConfig config) {
        super(config);
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected MetaRuleset createMetaRuleset(Class type) {
        return super.createMetaRuleset(type).addRule(new MetaRule() {
            @Override
            public Metadata applyRule(String name, final TagAttribute attribute, MetadataTarget meta) {
                if (!"textChangeListener".equals(name)) {
                    return null;
                }
                return new Metadata() {
                    @Override
                    public void applyMetadata(FaceletContext ctx, Object instance) {
                        ((AutoCompleteEntry) instance).setTextChangeListener(
                                attribute.getMethodExpression(ctx, null, new Class[] { TextChangeEvent.class }));
                    }
                };
            }
        });
    }

}
