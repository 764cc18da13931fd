package de.valroto.portal.jcaptcha;

import com.octo.captcha.component.image.backgroundgenerator.BackgroundGenerator;
import com.octo.captcha.component.image.fontgenerator.DeformedRandomFontGenerator;
import com.octo.captcha.component.image.fontgenerator.FontGenerator;
import com.octo.captcha.component.image.textpaster.RandomTextPaster;
import com.octo.captcha.component.image.textpaster.TextPaster;
import com.octo.captcha.component.image.wordtoimage.ComposedWordToImage;
import com.octo.captcha.component.image.wordtoimage.WordToImage;
import com.octo.captcha.component.word.wordgenerator.RandomWordGenerator;
import com.octo.captcha.component.word.wordgenerator.WordGenerator;
import com.octo.captcha.engine.image.ListImageCaptchaEngine;
import com.octo.captcha.image.ImageCaptchaFactory;
import com.octo.captcha.image.gimpy.GimpyFactory;

import java.awt.Color;

/**
 * Image captcha engine with a single Gimpy factory that renders six-letter upper case words on a
 * transparent 210 x 70 image.
 */
public class CustomCaptchaEngine extends ListImageCaptchaEngine {

    protected void buildInitialFactories() {
        // The captcha text colors: a dark gray and black
        Color textColor = new Color( 76, 78, 66);
        Color textColor2 = Color.BLACK;
        Color[] colors = new Color[2];
        colors[0] = textColor;
        colors[1] = textColor2;

        // Transparent background, image size 210 x 70
        Color backgroundColor = new Color(255, 255, 255, 0);
        BackgroundGenerator bgGenerator = new CustomBackgroundGenerator(210, 70, backgroundColor);
        
        // The two 6s are the minimum and maximum word length, so every captcha word has exactly 6
        // letters; text colors are drawn from the two entries above.
        TextPaster paster = new RandomTextPaster(6, 6, colors);
        // Font sizes range from 20 to 35 points; larger fonts make six letters harder to fit into
        // the 210 pixel width.
        FontGenerator fontGenerator = new DeformedRandomFontGenerator(20, 35);
        WordToImage wordToImage = new ComposedWordToImage( fontGenerator, bgGenerator, paster);

        // This enables the random generation of words that will be used as
        // captcha text. This generates only upper case words with
        // a length of 6
        WordGenerator wordGenerator = new RandomWordGenerator( "ABCDEFGHIJKLMNOPQRSTUVWXYZ");

        // The final factory which generates images containing random text from
        // the upper case characters alphabet that will create a gimpy
        ImageCaptchaFactory factory = new GimpyFactory( wordGenerator, wordToImage);

        // This is the only factory, so every captcha comes from it.
        addFactory( factory);
    }
}
