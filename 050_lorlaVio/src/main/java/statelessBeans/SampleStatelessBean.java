/*
 * Returns a random int as decimal text, negative ones included, such as "-12". It draws from a
 * Random created with each bean instance.
 */
package statelessBeans;

import java.util.Random;

import javax.ejb.Stateless;

@Stateless
public class SampleStatelessBean implements SampleStatelessBeanLocal {

    private final Random random = new Random();

    @Override
    public String generateRandomNumber() {
        return String.valueOf(random.nextInt());
    }
}
