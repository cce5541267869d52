/*
 * Activity subclass that rejects permission request codes using any of the upper 16 bits.
 */
package unnamed;

import android.app.Activity;

public class ft0 extends Activity {
    public ft0() {
    }

    public void validateRequestPermissionsRequestCode(int code) {
        // 0x10000 sets bit 16 and throws, while 0xFFFF passes.
        if ((code & 0xffff0000) != 0) {
            throw new IllegalArgumentException("Can only use lower 16 bits for requestCode");
        }
    }
}
