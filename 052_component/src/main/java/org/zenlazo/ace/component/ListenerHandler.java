/*
 * Facelets component handler that turns four listener attributes into method expressions and
 * passes each to the component's matching setter. Each expression takes one parameter, the
 * component's event type. The LISTENER rule is added to the default ruleset, so every other
 * attribute still goes through the standard rules. For each attribute, the rule looks up the event
 * class in EVENTS and the write method on the component type.
 */
package org.zenlazo.ace.component;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.MetaRule;
import javax.faces.view.facelets.MetaRuleset;
import javax.faces.view.facelets.Metadata;
import javax.faces.view.facelets.MetadataTarget;
import javax.faces.view.facelets.TagAttribute;
import javax.faces.view.facelets.TagAttributeException;

import org.zenlazo.ace.component.fileentry.FileEntryEvent;
import org.zenlazo.ace.event.CloseEvent;
import org.zenlazo.ace.event.SelectEvent;
import org.zenlazo.ace.event.TextChangeEvent;

/**
 * Tag handler of the components taking a listener method: the rowSelectListener,
 * textChangeListener, closeListener and fileEntryListener attributes become method expressions
 * taking the component's event, handed to the component's setter.
 */
public class ListenerHandler extends ComponentHandler {

    /**
     * Maps an attribute name to the parameter type its method expression is built with; an
     * attribute not listed here is left to the other rules.
     */
    private static final Map<String, Class<?>> EVENTS = new HashMap<String, Class<?>>();

    static {
        EVENTS.put("rowSelectListener", SelectEvent.class);
        EVENTS.put("textChangeListener", TextChangeEvent.class);
        EVENTS.put("closeListener", CloseEvent.class);
        EVENTS.put("fileEntryListener", FileEntryEvent.class);
    }

    private static final MetaRule LISTENER = new MetaRule() {
        @Override
        public Metadata applyRule(String name, final TagAttribute attribute, MetadataTarget meta) {
            final Class<?> event = EVENTS.get(name);
            final Method setter = meta.getWriteMethod(name);
            // Returning null lets the ruleset try its remaining rules, for example when the
            // component type has no setter for this name.
            if (event == null || setter == null) {
                return null;
            }
            return new Metadata() {
                @Override
                public void applyMetadata(FaceletContext ctx, Object instance) {
                    try {
                        // Built with no expected return type and the event class as its only
                        // parameter, so a method such as handle(SelectEvent) matches. A reflection
                        // failure surfaces as a TagAttributeException naming the attribute.
                        setter.invoke(instance, attribute.getMethodExpression(ctx, null, new Class[] { event }));
                    } catch (ReflectiveOperationException e) {
                        throw new TagAttributeException(attribute, e);
                    }
                }
            };
        }
    };

    public ListenerHandler(ComponentConfig config) {
        super(config);
    }

    @Override
    protected MetaRuleset createMetaRuleset(Class type) {
        return super.createMetaRuleset(type).addRule(LISTENER);
    }
}
