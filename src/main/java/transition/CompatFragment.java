/*
 * Adds no members to a0_2, so instances behave exactly as the superclass does.
 */
package transition;

import androidx.fragment.app.a0_2;

public class CompatFragment extends a0_2 {
}
