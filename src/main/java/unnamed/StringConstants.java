/*
 * Groups key constants in nested interfaces; each value is computed by StringDecoder.decode when
 * its interface is first initialized.
 */
package unnamed;

public interface StringConstants {
    interface SecondKeys {
        String KEY = StringDecoder.decode("");

        interface SecondNestedKeys {
            String KEY = StringDecoder.decode("");
        }
    }

    interface FirstKeys {
        String KEY = StringDecoder.decode("");

        interface FirstNestedKeys {
            String KEY = StringDecoder.decode("");
        }
    }
}
