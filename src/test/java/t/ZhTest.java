/*
 * Checks by reflection that every declared field of zh is a public static final int, that all
 * values are distinct, and that the literal ids rise in declaration order. The two fields listed
 * in BLANK_FINALS are left out of the order check. The second test instead requires each of them
 * to lie strictly between two given ids and to equal no other field.
 */
package t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class ZhTest {
    /**
     * These fields get their values at run time, so they skip the rising-order check but must
     * still be distinct.
     */
    private static final Set<String> BLANK_FINALS = Set.of("stat_sys_download_anim", "stat_sys_warning");

    /** Every id, by reflection, in declaration order. */
    private static List<Field> ids() {
        List<Field> ids = new ArrayList<>();
        for (Field f : zh.class.getDeclaredFields()) {
            // Skipping synthetic fields keeps the order check and the counts to the declared ids.
            if (!f.isSynthetic()) {
                ids.add(f);
            }
        }
        return ids;
    }

    /** Which literal id a caller's switch takes: it compiles only while the labels are constants. */
    private static String label(int id) {
        switch (id) {
            case zh.abc_ab_share_pack_mtrl_alpha:
                return "first";
            case zh.tooltip_frame_light:
                return "last";
            default:
                return "other";
        }
    }

    @Test
    public void literalIdsAreDistinctRisingConstants() throws IllegalAccessException {
        Set<Integer> values = new HashSet<>();
        // Starting at Integer.MIN_VALUE lets the first literal pass the strict greater-than check
        // whatever its value.
        int previous = Integer.MIN_VALUE;
        int literals = 0;
        for (Field f : ids()) {
            int mods = f.getModifiers();
            assertTrue(f.getName(), Modifier.isPublic(mods) && Modifier.isStatic(mods) && Modifier.isFinal(mods));
            assertEquals(f.getName(), int.class, f.getType());
            int value = f.getInt(null);
            assertTrue("duplicate value " + f.getName(), values.add(value));
            if (!BLANK_FINALS.contains(f.getName())) {
                assertTrue(f.getName() + " does not rise", value > previous);
                previous = value;
                literals++;
            }
        }
        // The 97 literals plus the two blank finals make 99 fields, and 99 distinct values means
        // no two collide.
        assertEquals(97, literals);
        assertEquals(99, values.size());
        assertEquals("first", label(zh.abc_ab_share_pack_mtrl_alpha));
        assertEquals("last", label(zh.tooltip_frame_light));
    }

    @Test
    public void blankFinalsHoldRunTimeValuesInTheirGap() throws IllegalAccessException {
        int[] runTime = {zh.stat_sys_download_anim, zh.stat_sys_warning};
        for (int value : runTime) {
            // Both bounds are strict, so a value equal to either neighbour fails.
            assertTrue(value > zh.notify_panel_notification_icon_bg && value < zh.tooltip_frame_dark);
            int same = 0;
            for (Field f : ids()) {
                if (f.getInt(null) == value) {
                    same++;
                }
            }
            // The value always matches its own field, so a count of one means no other id shares
            // it.
            assertEquals("ids equal to " + value, 1, same);
        }
    }
}
