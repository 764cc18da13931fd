/*
 * Supplies JCaptcha with a fixed-size background: the size given at construction is reported back,
 * and each getBackground call builds a new image and sets every pixel to the stored colour.
 */
package de.valroto.portal.jcaptcha;

import com.octo.captcha.component.image.backgroundgenerator.BackgroundGenerator;

import java.awt.Color;
import java.awt.image.BufferedImage;

/** Background of one colour, alpha included, on an image with an alpha channel. */
public class CustomBackgroundGenerator implements BackgroundGenerator {

    private final int width;
    private final int height;
    private final Color color;

    public CustomBackgroundGenerator(int width, int height, Color color) {
        this.width = width;
        this.height = height;
        this.color = color;
    }

    public int getImageWidth() {
        return width;
    }

    public int getImageHeight() {
        return height;
    }

    public BufferedImage getBackground() {
        // ARGB keeps the colour's alpha; a width or height of zero or less makes this constructor
        // throw.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        return image;
    }
}
