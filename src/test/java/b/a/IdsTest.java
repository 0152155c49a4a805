/*
 * Checks the generated Drawable and Layout id classes: two tests read single ids by name, and two
 * walk every declared field in name order. Those walks require the values to climb by one from a
 * given first id to a given last id, except at listed jumps.
 */
package b.a;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class IdsTest
{
    @Test
    public void readsDrawableIdsByName()
    {
        assertEquals(2131165184, Drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(2131165360, Drawable.notification_bg);
    }

    @Test
    public void readsLayoutIdsByName()
    {
        assertEquals(2131492922, Layout.support_simple_spinner_dropdown_item);
        assertEquals(2131492904, Layout.notification_action);
    }

    @Test
    public void drawableIdsRiseByOneInNameOrder() throws IllegalAccessException
    {
        // Each skip pair sets the next expected value, so the field after 2131165277 in name order
        // must hold 2131165359 rather than 2131165278.
        assertRiseByOne(Drawable.class, 2131165184, 2131165373,
                2131165277, 2131165359, 2131165370, 2131165372);
    }

    @Test
    public void layoutIdsRiseByOneInNameOrder() throws IllegalAccessException
    {
        assertRiseByOne(Layout.class, 2131492864, 2131492922,
                2131492892, 2131492904, 2131492905, 2131492912, 2131492913, 2131492917);
    }

    /**
     * Reads every field of the class sorted by name and checks that the values start at first,
     * end at last and rise by one, except that each skip pair (from, to) in the comments jumps.
     */
    private static void assertRiseByOne(Class<?> type, int first, int last, int... skips)
            throws IllegalAccessException
    {
        Map<Integer, Integer> jumps = new HashMap<>();
        for (int i = 0; i < skips.length; i += 2)
        {
            // Skips must come in pairs, since an odd count makes skips[i + 1] throw
            // ArrayIndexOutOfBoundsException.
            jumps.put(skips[i], skips[i + 1]);
        }
        Field[] fields = type.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        int expected = first;
        int value = 0;
        for (Field field : fields)
        {
            value = field.getInt(null);
            assertEquals(field.getName(), expected, value);
            // A value that starts a skip pair sets the next expected value to its target; any
            // other value expects value plus one.
            expected = jumps.getOrDefault(value, value + 1);
        }
        // This pins the final field's value. With no fields, value stays 0, so this fails unless
        // last is 0.
        assertEquals(last, value);
    }
}
