package org.zenlazo.ace.component.datatable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.el.ELContext;
import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.application.ResourceDependency;
import javax.faces.component.UIComponent;
import javax.faces.component.behavior.ClientBehavior;
import javax.faces.component.behavior.ClientBehaviorContext;
import javax.faces.component.html.HtmlDataTable;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.context.ResponseWriterWrapper;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import org.zenlazo.ace.event.SelectEvent;
import org.zenlazo.ace.model.table.RowStateMap;

/**
 * The standard data table (tag ace:dataTable) whose body rows can be selected by a click while
 * selectionMode is set. A selected row is set into selection, marked as the one selected row in
 * stateMap and handed to rowSelectListener as a SelectEvent; a click runs the "select" client
 * behaviors (f:ajax) instead of a full submit. A selected row is drawn with the style class
 * "selected": a row selected in stateMap, or else the row selected last.
 */
@ResourceDependency(library = "zenlazo", name = "dataTable.css")
public class DataTable extends HtmlDataTable {

    public static final String COMPONENT_TYPE = "org.zenlazo.ace.DataTable";

    private static final String SELECT = "select";

    public String getSelectionMode() {
        return (String) getStateHelper().eval("selectionMode");
    }

    public void setSelectionMode(String selectionMode) {
        getStateHelper().put("selectionMode", selectionMode);
    }

    public RowStateMap getStateMap() {
        return (RowStateMap) getStateHelper().eval("stateMap");
    }

    public void setStateMap(RowStateMap stateMap) {
        getStateHelper().put("stateMap", stateMap);
    }

    public MethodExpression getRowSelectListener() {
        return (MethodExpression) getStateHelper().get("rowSelectListener");
    }

    public void setRowSelectListener(MethodExpression rowSelectListener) {
        getStateHelper().put("rowSelectListener", rowSelectListener);
    }

    /**
     * Rows can be selected while selectionMode is set (an expression may give "" for none).
     */
    private boolean isSelectable() {
        String selectionMode = getSelectionMode();
        return selectionMode != null && selectionMode.length() > 0;
    }

    /**
     * Drops the data model, so the table reads its value again (after the bean replaced the list).
     */
    public void resynthModel() {
        setDataModel(null);
    }

    @Override
    public Collection<String> getEventNames() {
        List<String> names = new ArrayList<String>(super.getEventNames());
        names.add(SELECT);
        return names;
    }

    @Override
    public String getDefaultEventName() {
        return SELECT;
    }

    /**
     * A clicked row comes as its index in the hidden field clientId_selection.
     */
    @Override
    public void decode(FacesContext context) {
        super.decode(context);
        String index = context.getExternalContext().getRequestParameterMap().get(getClientId(context) + "_selection");
        if (!isSelectable() || index == null || index.length() == 0) {
            return;
        }
        setRowIndex(Integer.parseInt(index));
        if (isRowAvailable()) {
            SelectEvent event = new SelectEvent(this, getRowData());
            event.setPhaseId(PhaseId.INVOKE_APPLICATION);
            queueEvent(event);
        }
        setRowIndex(-1);
    }

    @Override
    public void broadcast(FacesEvent event) throws AbortProcessingException {
        super.broadcast(event);
        if (!(event instanceof SelectEvent)) {
            return;
        }
        Object row = ((SelectEvent) event).getObject();
        getStateHelper().put("selectedRow", row);
        ELContext elContext = getFacesContext().getELContext();
        ValueExpression selection = getValueExpression("selection");
        if (selection != null) {
            selection.setValue(elContext, row);
        }
        RowStateMap stateMap = getStateMap();
        if (stateMap != null) {
            for (RowStateMap.RowState state : stateMap.values()) {
                state.setSelected(false);
            }
            stateMap.get(row).setSelected(true);
        }
        MethodExpression listener = getRowSelectListener();
        if (listener != null) {
            listener.invoke(elContext, new Object[] { event });
        }
    }

    private boolean isSelected(Object row) {
        RowStateMap stateMap = getStateMap();
        if (stateMap != null) {
            return stateMap.containsKey(row) && stateMap.get(row).isSelected();
        }
        return row.equals(getStateHelper().get("selectedRow"));
    }

    /**
     * The rows, each body row of a selected row object marked by its style class.
     */
    @Override
    public void encodeChildren(FacesContext context) throws IOException {
        final ResponseWriter writer = context.getResponseWriter();
        context.setResponseWriter(new ResponseWriterWrapper() {
            @Override
            public ResponseWriter getWrapped() {
                return writer;
            }

            @Override
            public void startElement(String name, UIComponent component) throws IOException {
                super.startElement(name, component);
                if ("tr".equals(name) && component == DataTable.this && isSelectable() && isRowAvailable() && isSelected(getRowData())) {
                    writeAttribute("class", "selected", null);
                }
            }
        });
        try {
            super.encodeChildren(context);
        } finally {
            context.setResponseWriter(writer);
        }
    }

    /**
     * After the table: the hidden field and the script that makes a click on a body row (not on a
     * field, button or link in it) put the row's index there and submit the form, or run the
     * "select" behaviors instead.
     */
    @Override
    public void encodeEnd(FacesContext context) throws IOException {
        super.encodeEnd(context);
        if (!isSelectable()) {
            return;
        }
        String clientId = getClientId(context);
        String submit = "h.form.submit();";
        List<ClientBehavior> behaviors = getClientBehaviors().get(SELECT);
        if (behaviors != null && !behaviors.isEmpty()) {
            ClientBehaviorContext behaviorContext = ClientBehaviorContext.createClientBehaviorContext(context, this, SELECT, clientId, null);
            submit = "";
            for (ClientBehavior behavior : behaviors) {
                submit += behavior.getScript(behaviorContext) + ";";
            }
        }
        ResponseWriter writer = context.getResponseWriter();
        writer.startElement("input", this);
        writer.writeAttribute("type", "hidden", null);
        writer.writeAttribute("id", clientId + "_selection", null);
        writer.writeAttribute("name", clientId + "_selection", null);
        writer.endElement("input");
        writer.startElement("script", this);
        writer.write("(function(){var h=document.getElementById('" + clientId + "_selection'),"
                + "r=h.previousElementSibling.tBodies[0].rows;"
                + "for(var i=0;i<r.length;i++)r[i].onclick=(function(i){return function(event){"
                + "if(/^(INPUT|SELECT|OPTION|TEXTAREA|BUTTON|A)$/.test(event.target.nodeName))return;"
                + "event.stopPropagation();h.value=i;" + submit + "h.value='';};})(" + getFirst() + "+i);})();");
        writer.endElement("script");
    }
}
