/*
 * Callback contract receiving a permission request's code, the requested permissions and their
 * grant results.
 */
package unnamed;

public interface Fragment {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
