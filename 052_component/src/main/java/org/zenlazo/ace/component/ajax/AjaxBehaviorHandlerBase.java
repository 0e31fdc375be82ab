package org.zenlazo.ace.component.ajax;

import java.io.Serializable;

import javax.el.MethodExpression;
import javax.el.MethodNotFoundException;
import javax.faces.component.behavior.AjaxBehavior;
import javax.faces.context.FacesContext;
import javax.faces.event.AjaxBehaviorEvent;
import javax.faces.event.AjaxBehaviorListener;
import javax.faces.view.facelets.BehaviorConfig;
import javax.faces.view.facelets.BehaviorHandler;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.TagAttribute;

public class AjaxBehaviorHandlerBase extends BehaviorHandler {

    /**
     * <p>Our parent does not offer access to the TagAttribute objects that we've
     * extracted, so we have to capture that here if we want to use it.</p>
     */
    protected final TagAttribute onerror = getAttribute("onerror");
    protected final TagAttribute immediate = getAttribute("immediate");
    protected final TagAttribute execute = getAttribute("execute");
    protected final TagAttribute onstart = getAttribute("onstart");
    protected final TagAttribute event = getAttribute("event");
    protected final TagAttribute global = getAttribute("global");
    protected final TagAttribute listener = getAttribute("listener");
    protected final TagAttribute oncomplete = getAttribute("oncomplete");
    protected final TagAttribute async = getAttribute("async");
    protected final TagAttribute onsuccess = getAttribute("onsuccess");
    protected final TagAttribute disabled = getAttribute("disabled");
    protected final TagAttribute render = getAttribute("render");

    /**
     * The field initializers above run only after super(config) returns, so getAttribute already
     * sees this tag's attributes. Each field is null when the tag omits that attribute.
     */
    public AjaxBehaviorHandlerBase(final BehaviorConfig config) {
        super(config);
    }

    /**
     * The tag's behavior is the standard AjaxBehavior. It takes the captured attributes it has
     * properties for as value expressions, so a render or execute list is split by the behavior
     * rather than coerced to a Collection; an omitted attribute leaves the behavior's default.
     * The listener is called with the AjaxBehaviorEvent, or with no argument where its method
     * takes none.
     */
    @Override
    public void setAttributes(FaceletContext ctx, Object instance) {
        AjaxBehavior behavior = (AjaxBehavior) instance;
        for (TagAttribute attribute : new TagAttribute[] {onerror, execute, render, immediate, disabled}) {
            if (attribute != null) {
                Class<?> type = attribute == immediate || attribute == disabled ? Boolean.class : Object.class;
                behavior.setValueExpression(attribute.getLocalName(), attribute.getValueExpression(ctx, type));
            }
        }
        if (listener != null) {
            behavior.addAjaxBehaviorListener(new Listener(
                    listener.getMethodExpression(ctx, Object.class, new Class[] {AjaxBehaviorEvent.class}),
                    listener.getMethodExpression(ctx, Object.class, new Class[0])));
        }
    }

    private static class Listener implements AjaxBehaviorListener, Serializable {

        private MethodExpression withEvent;
        private MethodExpression withoutEvent;

        Listener(MethodExpression withEvent, MethodExpression withoutEvent) {
            this.withEvent = withEvent;
            this.withoutEvent = withoutEvent;
        }

        @Override
        public void processAjaxBehavior(AjaxBehaviorEvent event) {
            FacesContext context = FacesContext.getCurrentInstance();
            try {
                withEvent.invoke(context.getELContext(), new Object[] {event});
            } catch (MethodNotFoundException e) {
                withoutEvent.invoke(context.getELContext(), new Object[0]);
            }
        }
    }


}
