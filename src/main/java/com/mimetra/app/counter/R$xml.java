/*
 * Maps XML resource names to Android resource IDs of type byte 0x11, indices 0 to 5 in
 * alphabetical order, for lookups such as Resources.getXml.
 */
package com.mimetra.app.counter;

public final class R$xml {
    public static final int anythink_bk_gdt_file_path = 0x7f110000;
    public static final int anythink_file_paths = 0x7f110001;
    public static final int flutter_image_picker_file_paths = 0x7f110002;
    public static final int flutter_share_file_paths = 0x7f110003;
    public static final int gdt_file_path = 0x7f110004;
    public static final int ksad_file_paths = 0x7f110005;
}
