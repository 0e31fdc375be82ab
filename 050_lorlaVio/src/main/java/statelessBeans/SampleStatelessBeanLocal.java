/*
 * Declares the local EJB view through which callers get the random number as a String.
 */
package statelessBeans;

import javax.ejb.Local;

@Local
public interface SampleStatelessBeanLocal {

    String generateRandomNumber();
}
