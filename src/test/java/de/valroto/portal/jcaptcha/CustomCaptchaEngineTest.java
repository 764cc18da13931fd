/*
 * Makes one captcha per test instance, then checks the image's size, that it mixes transparent and
 * visible pixels, and that its hidden answer validates.
 */
package de.valroto.portal.jcaptcha;

import static org.junit.Assert.*;

import com.octo.captcha.image.ImageCaptcha;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.stream.IntStream;
import org.junit.Test;

/** Tests both jobs of the engine: making a captcha and checking an answer. */
public class CustomCaptchaEngineTest {

    private final ImageCaptcha captcha = new CustomCaptchaEngine().getNextImageCaptcha();

    @Test
    public void drawsTextOnTransparentImage() {
        BufferedImage image = captcha.getImageChallenge();
        assertEquals(210, image.getWidth());
        assertEquals(70, image.getHeight());
        int[] pixels = image.getRGB(0, 0, 210, 70, null, 0, 210);
        // The unsigned shift leaves just the alpha byte, so 0 means fully transparent; a signed
        // shift would give -1 for opaque pixels.
        assertTrue(IntStream.of(pixels).anyMatch(pixel -> pixel >>> 24 == 0));
        assertTrue(IntStream.of(pixels).anyMatch(pixel -> pixel >>> 24 != 0));
    }

    @Test
    public void acceptsOnlyTheDrawnWord() throws Exception {
        // getDeclaredField searches only the captcha's runtime class, and setAccessible opens the
        // field so its expected answer can be read.
        Field response = captcha.getClass().getDeclaredField("response");
        response.setAccessible(true);
        String word = (String) response.get(captcha);
        assertTrue(word.matches("[A-Z]{6}"));
        assertTrue(captcha.validateResponse(word));
        assertFalse(captcha.validateResponse(""));
    }
}
