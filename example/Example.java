package example;

import b.a.Drawable;
import b.a.Layout;

/**
 * A caller of the library: reads a few ids by name and prints them. Run after the build with
 * java -cp target/classes example/Example.java
 */
public final class Example
{
    public static void main(String[] args)
    {
        // Blank finals, read at run time.
        System.out.println("Drawable.abc_ab_share_pack_mtrl_alpha = " + Drawable.abc_ab_share_pack_mtrl_alpha);
        System.out.println("Layout.abc_action_bar_title_item = " + Layout.abc_action_bar_title_item);
        // Inline constants, copied into this class by the compiler.
        System.out.println("Drawable.tooltip_frame_light = " + Drawable.tooltip_frame_light);
        System.out.println("Layout.custom_dialog = " + Layout.custom_dialog);
    }
}
