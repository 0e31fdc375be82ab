package org.zenlazo.ace.component.datatable;

import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.MetaRule;
import javax.faces.view.facelets.MetaRuleset;
import javax.faces.view.facelets.Metadata;
import javax.faces.view.facelets.MetadataTarget;
import javax.faces.view.facelets.TagAttribute;

import org.zenlazo.ace.event.SelectEvent;

/**
 * Tag handler of ace:dataTable: takes rowSelectListener as a method taking a SelectEvent.
 */
public class DataTableHandler extends ComponentHandler {

    private static final MetaRule ROW_SELECT_LISTENER = new MetaRule() {
        @Override
        public Metadata applyRule(String name, final TagAttribute attribute, MetadataTarget meta) {
            if (!"rowSelectListener".equals(name)) {
                return null;
            }
            return new Metadata() {
                @Override
                public void applyMetadata(FaceletContext ctx, Object instance) {
                    ((DataTable) instance).setRowSelectListener(
                            attribute.getMethodExpression(ctx, null, new Class[] { SelectEvent.class }));
                }
            };
        }
    };

    public DataTableHandler(ComponentConfig config) {
        super(config);
    }

    @Override
    protected MetaRuleset createMetaRuleset(Class type) {
        return super.createMetaRuleset(type).addRule(ROW_SELECT_LISTENER);
    }
}
