/* Stand-in for androidx.fragment's FragmentActivity (Google's Maven is not reachable here): a plain
 * Activity; ImageActivity uses only the platform's members. */
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
}
