import java.io.Serializable;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseId;
import javax.faces.event.ValueChangeEvent;

import org.zenlazo.util.JavaScriptRunner;

@ManagedBean
@SessionScoped
public class BackingBean implements Serializable {

    /**
     * Cycle
     */
    private Short cycle;

    /**
     * @return the cycle
     */
    public Short getCycle() {
        return cycle;
    }

    /**
     * @param cycle the cycle to set
     */
    public void setCycle(Short cycle) {
        this.cycle = cycle;
    }

    /**
     * Defers to the invoke application phase, then resets the cycle to 0
     * and alerts the client that the cycle is invalid.
     *
     * @param vce Value Change Event
     */
    public void cycleDetailListChange(ValueChangeEvent vce) {
        // Value change events fire before Update Model Values, so the event is queued again for
        // Invoke Application. The reset below then runs after the submitted value is written and
        // is not overwritten by it.
        if (vce.getPhaseId() != PhaseId.INVOKE_APPLICATION) {
            vce.setPhaseId(PhaseId.INVOKE_APPLICATION);
            vce.queue();
        } else {
            String invalidString = "Invalid Cycle";
            // Every deferred pass resets cycle to 0, whatever value was submitted.
            this.setCycle((short) 0);
            JavaScriptRunner.runScript(FacesContext.getCurrentInstance(), "alert('" + invalidString + "');");
        }
    }

}
