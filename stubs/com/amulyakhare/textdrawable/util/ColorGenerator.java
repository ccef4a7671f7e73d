// Small replacement for the text-drawable library's colour picker (not served here): colours
// from a fixed palette of dark material shades, which keep white text readable.
package com.amulyakhare.textdrawable.util;

import java.util.Random;

public class ColorGenerator {
    public static final ColorGenerator MATERIAL = new ColorGenerator(new int[]{
            0xffd32f2f, 0xffc2185b, 0xff7b1fa2, 0xff512da8, 0xff303f9f, 0xff1976d2, 0xff0277bd,
            0xff00838f, 0xff00796b, 0xff388e3c, 0xff558b2f, 0xffe64a19, 0xff795548, 0xff546e7a});

    private final int[] colors;
    private final Random random = new Random();

    private ColorGenerator(int[] colors) {
        this.colors = colors;
    }

    public int getRandomColor() {
        return colors[random.nextInt(colors.length)];
    }
}
