/*
 * Stand-in for the tab set of the outside library com.icesoft.faces.component.paneltabset, which
 * can't be had: tag panelTabSet of http://www.zenlazo.org/stubs. Its children (tag panelTab, each
 * with a label) are the tabs: a button for each tab, then the selected tab's content. Choosing
 * another tab sends a TabChangeEvent to the tabChangeListener in the invoke application phase.
 */
package com.icesoft.faces.component.paneltabset;

import java.io.IOException;

import javax.el.MethodExpression;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;
import javax.faces.view.facelets.ComponentConfig;
import javax.faces.view.facelets.ComponentHandler;
import javax.faces.view.facelets.FaceletContext;
import javax.faces.view.facelets.MetaRule;
import javax.faces.view.facelets.MetaRuleset;
import javax.faces.view.facelets.Metadata;
import javax.faces.view.facelets.MetadataTarget;
import javax.faces.view.facelets.TagAttribute;

/**
 * Renders a div holding one submit button per child, each named with the set's client id and
 * valued with the child's index, then encodes only the child at the selected index (default 0). On
 * decode, a posted index differing from the selected one is stored and a TabChangeEvent queued for
 * invoke application; broadcast then calls the tabChangeListener method expression, which the
 * nested Handler builds from the tag attribute with one TabChangeEvent parameter.
 */
public class PanelTabSet extends UIPanel {

    public int getSelectedIndex() {
        return (Integer) getStateHelper().eval("selectedIndex", 0);
    }

    public void setSelectedIndex(int selectedIndex) {
        getStateHelper().put("selectedIndex", selectedIndex);
    }

    public MethodExpression getTabChangeListener() {
        return (MethodExpression) getStateHelper().get("tabChangeListener");
    }

    public void setTabChangeListener(MethodExpression tabChangeListener) {
        getStateHelper().put("tabChangeListener", tabChangeListener);
    }

    @Override
    public void decode(FacesContext context) {
        String chosen = context.getExternalContext().getRequestParameterMap().get(getClientId(context));
        if (chosen != null && Integer.parseInt(chosen) != getSelectedIndex()) {
            setSelectedIndex(Integer.parseInt(chosen));
            TabChangeEvent event = new TabChangeEvent(this);
            event.setPhaseId(PhaseId.INVOKE_APPLICATION);
            queueEvent(event);
        }
    }

    @Override
    public void broadcast(FacesEvent event) {
        super.broadcast(event);
        if (event instanceof TabChangeEvent && getTabChangeListener() != null) {
            getTabChangeListener().invoke(getFacesContext().getELContext(), new Object[] {event});
        }
    }

    @Override
    public boolean getRendersChildren() {
        return true;
    }

    @Override
    public void encodeBegin(FacesContext context) throws IOException {
        ResponseWriter out = context.getResponseWriter();
        String id = getClientId(context);
        out.startElement("div", this);
        out.writeAttribute("id", id, "id");
        for (int i = 0; i < getChildCount(); i++) {
            out.startElement("button", this);
            out.writeAttribute("type", "submit", null);
            out.writeAttribute("id", id + ":" + i, null);
            out.writeAttribute("name", id, null);
            out.writeAttribute("value", i, null);
            out.writeText(getChildren().get(i).getAttributes().get("label"), null);
            out.endElement("button");
        }
    }

    @Override
    public void encodeChildren(FacesContext context) throws IOException {
        if (getSelectedIndex() < getChildCount()) {
            getChildren().get(getSelectedIndex()).encodeAll(context);
        }
    }

    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        context.getResponseWriter().endElement("div");
    }

    /** Tag handler of panelTabSet: takes tabChangeListener as a method expression. */
    public static class Handler extends ComponentHandler {

        public Handler(ComponentConfig config) {
            super(config);
        }

        @Override
        protected MetaRuleset createMetaRuleset(Class type) {
            return super.createMetaRuleset(type).addRule(new MetaRule() {
                @Override
                public Metadata applyRule(String name, final TagAttribute attribute, MetadataTarget meta) {
                    return !"tabChangeListener".equals(name) ? null : new Metadata() {
                        @Override
                        public void applyMetadata(FaceletContext ctx, Object instance) {
                            ((PanelTabSet) instance).setTabChangeListener(
                                    attribute.getMethodExpression(ctx, null, new Class[] {TabChangeEvent.class}));
                        }
                    };
                }
            });
        }
    }
}
