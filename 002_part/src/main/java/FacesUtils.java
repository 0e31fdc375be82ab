import javax.faces.context.FacesContext;

public class FacesUtils {

    /**
     * The managed bean of that name, created if it does not exist yet.
     */
    public static Object getManagedBean(String beanName) {
        FacesContext context = FacesContext.getCurrentInstance();
        return context.getApplication().getELResolver().getValue(context.getELContext(), null, beanName);
    }

}
