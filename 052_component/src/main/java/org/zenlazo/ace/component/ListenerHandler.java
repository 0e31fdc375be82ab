package org.zenlazo.ace.component;

import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.MetaRuleset;

import org.zenlazo.ace.component.fileentry.FileEntryEvent;
import org.zenlazo.ace.event.CloseEvent;

import com.sun.faces.facelets.tag.MethodRule;

/**
 * Tag handler of the components taking a listener method: the closeListener and
 * fileEntryListener attributes become method expressions taking the component's event.
 */
public class ListenerHandler extends ComponentHandler {

    public ListenerHandler(ComponentConfig config) {
        super(config);
    }

    @Override
    protected MetaRuleset createMetaRuleset(Class type) {
        return super.createMetaRuleset(type)
                .addRule(new MethodRule("closeListener", null, new Class[] {CloseEvent.class}))
                .addRule(new MethodRule("fileEntryListener", null, new Class[] {FileEntryEvent.class}));
    }
}
