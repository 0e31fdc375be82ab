/*
 * Attribute expressions from a JSP page are gathered by the setters into fields, and then copied
 * onto a ProgressBarBase component. The JSP container calls the setters first, then doStartTag.
 * The UIComponentELTag base class finds or creates the component there, and calls setProperties
 * when it creates one. The doStartTag and doEndTag methods rethrow any failure as a JspException
 * built from its innermost cause. release clears every field so a pooled tag instance starts
 * empty.
 */
package org.zenlazo.ace.component.progressbar;

import javax.el.MethodExpression;
import javax.el.ValueExpression;
import javax.faces.component.UIComponent;
import javax.faces.webapp.UIComponentELTag;
import javax.servlet.jsp.JspException;

/**
 * JSP tag handler for the ProgressBar component.
 */
public class ProgressBarTag extends UIComponentELTag {


    /* Tag attributes */ 
    private ValueExpression binding;
    /**
     * The three listeners are kept as method expressions and handed to dedicated component
     * setters, unlike the other attributes, which are stored as value expressions.
     */
    private MethodExpression cancelListener;
    private MethodExpression changeListener;
    private MethodExpression completeListener;
    private ValueExpression disabled;
    private ValueExpression id;
    private ValueExpression onCancelUpdate;
    private ValueExpression onChangeUpdate;
    private ValueExpression onCompleteUpdate;
    private ValueExpression oncomplete;
    private ValueExpression pollingInterval;
    private ValueExpression rendered;
    private ValueExpression style;
    private ValueExpression styleClass;
    private ValueExpression usePolling;
    private ValueExpression value;
    private ValueExpression widgetVar;



    /**
     * The base class assigns this renderer type to the component it creates.
     */
    public String getRendererType() {
        return "org.zenlazo.ace.component.ProgressBarRenderer";
    }
    
    /**
     * The base class uses this type to ask the application for a new component instance.
     */
    public String getComponentType() {
    
        return "org.zenlazo.ace.component.ProgressBar";
    }	 
        




    public void setBinding(ValueExpression binding) {
        this.binding = binding;
    }

    public void setCancelListener(MethodExpression cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setChangeListener(MethodExpression changeListener) {
        this.changeListener = changeListener;
    }

    public void setCompleteListener(MethodExpression completeListener) {
        this.completeListener = completeListener;
    }

    public void setDisabled(ValueExpression disabled) {
        this.disabled = disabled;
    }

    public void setId(ValueExpression id) {
        this.id = id;
    }

    public void setOnCancelUpdate(ValueExpression onCancelUpdate) {
        this.onCancelUpdate = onCancelUpdate;
    }

    public void setOnChangeUpdate(ValueExpression onChangeUpdate) {
        this.onChangeUpdate = onChangeUpdate;
    }

    public void setOnCompleteUpdate(ValueExpression onCompleteUpdate) {
        this.onCompleteUpdate = onCompleteUpdate;
    }

    public void setOncomplete(ValueExpression oncomplete) {
        this.oncomplete = oncomplete;
    }

    public void setPollingInterval(ValueExpression pollingInterval) {
        this.pollingInterval = pollingInterval;
    }

    public void setRendered(ValueExpression rendered) {
        this.rendered = rendered;
    }

    public void setStyle(ValueExpression style) {
        this.style = style;
    }

    public void setStyleClass(ValueExpression styleClass) {
        this.styleClass = styleClass;
    }

    public void setUsePolling(ValueExpression usePolling) {
        this.usePolling = usePolling;
    }

    public void setValue(ValueExpression value) {
        this.value = value;
    }

    public void setWidgetVar(ValueExpression widgetVar) {
        this.widgetVar = widgetVar;
    }       
    
    
    /**
     * Each attribute is applied only when its field is non-null, so an attribute missing from the
     * tag leaves the component's own default in place.
     */
    @Override
    protected void setProperties(UIComponent component) {

        super.setProperties(component);
        
        ProgressBarBase _component = null;
        
        // The cast is the only type check here: a component of another class ends the call with an
        // IllegalStateException that names the expected type.
        try {
          
            _component = (ProgressBarBase) component;
        }
        catch (ClassCastException cce) {
        
            throw new IllegalStateException(
                "Component " + component.toString() + 
                " not expected type.  Expected:" + 
                "org.zenlazo.ace.component.progressbar.ProgressBarBase");
        }
        
        
        // The binding is stored on the component as a value expression under the key "binding".
        if (this.binding != null) {
            _component.setValueExpression("binding", this.binding);
        }
        
        if ( cancelListener != null ) {
            _component.setCancelListener(this.cancelListener);
        }
        
        if ( changeListener != null ) {
            _component.setChangeListener(this.changeListener);
        }
        
        if ( completeListener != null ) {
            _component.setCompleteListener(this.completeListener);
        }
        
        if ( this.disabled != null ) {
            _component.setValueExpression("disabled", this.disabled);
        }
        
        // Unlike the other attributes, the id is evaluated once, right now, and set as a plain
        // String. A result that is not a String fails the cast.
        if ( this.id != null ) {
            _component.setId((String) this.id.getValue(getELContext()));
        }
        
        if ( this.onCancelUpdate != null ) {
            _component.setValueExpression("onCancelUpdate", this.onCancelUpdate);
        }
        
        if ( this.onChangeUpdate != null ) {
            _component.setValueExpression("onChangeUpdate", this.onChangeUpdate);
        }
        
        if ( this.onCompleteUpdate != null ) {
            _component.setValueExpression("onCompleteUpdate", this.onCompleteUpdate);
        }
        
        if ( this.oncomplete != null ) {
            _component.setValueExpression("oncomplete", this.oncomplete);
        }
        
        if ( this.pollingInterval != null ) {
            _component.setValueExpression("pollingInterval", this.pollingInterval);
        }
        
        if ( this.rendered != null ) {
            _component.setValueExpression("rendered", this.rendered);
        }
        
        if ( this.style != null ) {
            _component.setValueExpression("style", this.style);
        }
        
        if ( this.styleClass != null ) {
            _component.setValueExpression("styleClass", this.styleClass);
        }
        
        if ( this.usePolling != null ) {
            _component.setValueExpression("usePolling", this.usePolling);
        }
        
        if ( this.value != null ) {
            _component.setValueExpression("value", this.value);
        }
        
        if ( this.widgetVar != null ) {
            _component.setValueExpression("widgetVar", this.widgetVar);
        }
        
    }
    
    /**
     * Any exception from the base start-tag processing is rethrown as a fresh JspException around
     * its deepest cause. For example, a JspException wrapping a FacesException that wraps a
     * NullPointerException becomes a JspException around the NullPointerException alone.
     */
    public int doStartTag() throws JspException {
        
        
        try {
          
            return super.doStartTag();
        }

        // Propagate the innermost cause up and throw that out to the error page.
        catch (Exception outer) {
        
        
            Throwable t = outer;
            
            // The loop stops at the first throwable with no cause. An exception with no cause at
            // all is therefore wrapped itself.
            while (t.getCause() != null) {
                t = t.getCause();
            }
            
            throw new JspException(t);
        }
    }
    
    
    
    /**
     * The end-tag processing unwraps failures the same way as doStartTag.
     */
    public int doEndTag() throws JspException {
        
        
        try {
            return super.doEndTag();
        }
        
        // Propagate the innermost cause up and throw that out to the error page.
        catch (Exception outer) {
        
            Throwable t = outer;
            
            while (t.getCause() != null) {
            
                t = t.getCause();
            }
            
            throw new JspException(t);
        }
    }
    
    
    
    /**
     * The container may reuse one tag instance across pages. Clearing every field after the base
     * class's release keeps an attribute given on one use from being applied on the next use,
     * where the tag might omit it.
     */
    public void release() {
      
 
        super.release();
        
        
        this.binding  = null;       
        this.cancelListener  = null;       
        this.changeListener  = null;       
        this.completeListener  = null;       
        this.disabled  = null;       
        this.id  = null;       
        this.onCancelUpdate  = null;       
        this.onChangeUpdate  = null;       
        this.onCompleteUpdate  = null;       
        this.oncomplete  = null;       
        this.pollingInterval  = null;       
        this.rendered  = null;       
        this.style  = null;       
        this.styleClass  = null;       
        this.usePolling  = null;       
        this.value  = null;       
        this.widgetVar  = null;       
        
    
    
    }

}
