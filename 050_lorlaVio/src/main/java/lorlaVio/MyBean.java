/*
 * Session-scoped JSF bean that keeps a display string and, on an action event, replaces it with a
 * random-number string from an injected local stateless EJB.
 */
package lorlaVio;

import java.io.Serializable;

import javax.ejb.EJB;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.event.ActionEvent;

import statelessBeans.SampleStatelessBeanLocal;

@ManagedBean
@SessionScoped
public class MyBean implements Serializable {

    @EJB
    private SampleStatelessBeanLocal ejbAccessInterface;
    
    private String something = "Press a button to generate random number";
    
    /**
     * Each press overwrites the previous value, which the getter then returns for the rest of the
     * session.
     */
    public void showSomething(ActionEvent e) {
        something = ejbAccessInterface.generateRandomNumber();
    }

    public String getSomething() {
        return this.something;
    }

    public void setSomething(String something) {
        this.something = something;
    }
    
    
}
