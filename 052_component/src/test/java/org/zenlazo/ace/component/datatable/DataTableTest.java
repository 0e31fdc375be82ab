package org.zenlazo.ace.component.datatable;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELProcessor;
import javax.el.ExpressionFactory;
import javax.faces.component.UIPanel;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.FacesEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.zenlazo.ace.event.SelectEvent;
import org.zenlazo.ace.model.table.RowStateMap;

public class DataTableTest {

    public static class Bean {
        private List<String> list = asList("A", "B", "C");
        private Object selection;
        private RowStateMap stateMap = new RowStateMap();
        private SelectEvent event;

        public List<String> getList() { return list; }
        public Object getSelection() { return selection; }
        public void setSelection(Object selection) { this.selection = selection; }
        public RowStateMap getStateMap() { return stateMap; }
        public void rowSelected(SelectEvent event) { this.event = event; }
    }

    abstract static class Current extends FacesContext {
        static void set(FacesContext context) { setCurrentInstance(context); }
    }

    private final Bean bean = new Bean();
    private final Map<String, String> params = new HashMap<String, String>();
    private final DataTable table = new DataTable();
    private FacesEvent queued;

    @Before
    public void setUp() {
        ELProcessor el = new ELProcessor();
        el.defineBean("bean", bean);
        ELContext elContext = el.getELManager().getELContext();
        ExpressionFactory factory = el.getELManager().getExpressionFactory();
        FacesContext context = mock(FacesContext.class);
        ExternalContext external = mock(ExternalContext.class);
        when(context.getELContext()).thenReturn(elContext);
        when(context.getAttributes()).thenReturn(new HashMap<Object, Object>());
        when(context.getExternalContext()).thenReturn(external);
        when(external.getRequestParameterMap()).thenReturn(params);
        Current.set(context);

        table.setId("t");
        table.setRendererType(null);
        table.setParent(new UIPanel() {
            @Override
            public void queueEvent(FacesEvent event) {
                queued = event;
            }
        });
        for (String name : new String[] { "value:list", "selection:selection", "stateMap:stateMap" }) {
            String[] p = name.split(":");
            table.setValueExpression(p[0], factory.createValueExpression(elContext, "#{bean." + p[1] + "}", Object.class));
        }
        table.setRowSelectListener(factory.createMethodExpression(elContext, "#{bean.rowSelected}", null, new Class[] { SelectEvent.class }));
    }

    @After
    public void tearDown() {
        Current.set(null);
    }

    private void clickRow(int index) {
        queued = null;
        params.put("t_selection", String.valueOf(index));
        table.decode(FacesContext.getCurrentInstance());
        if (queued != null) {
            table.broadcast(queued);
        }
    }

    @Test
    public void aClickedRowIsSelectedMarkedAndHandedToTheListenerOnlyWithSelectionMode() {
        clickRow(1);
        table.setSelectionMode("");
        clickRow(1);
        assertNull(queued);
        assertNull(bean.selection);

        table.setSelectionMode("single");
        clickRow(1);
        assertEquals("B", bean.selection);
        assertSame("B", bean.event.getObject());
        assertEquals(asList("B"), bean.stateMap.getSelected());

        clickRow(2);
        assertEquals("C", bean.selection);
        assertEquals(asList("C"), bean.stateMap.getSelected());
    }

    @Test
    public void resynthModelReadsTheReplacedList() {
        assertEquals(3, table.getRowCount());
        bean.list = asList("X");
        assertEquals(3, table.getRowCount());
        table.resynthModel();
        assertEquals(1, table.getRowCount());
    }
}
