package de.valroto.portal.jcaptcha;

import com.octo.captcha.image.ImageCaptcha;
import java.io.File;
import java.util.Scanner;
import javax.imageio.ImageIO;

/** Example: shows a captcha as a portal does and checks the answer typed. */
public class CaptchaExample {

    public static void main(String[] args) throws Exception {
        ImageCaptcha captcha = new CustomCaptchaEngine().getNextImageCaptcha();
        ImageIO.write(captcha.getImageChallenge(), "png", new File("captcha.png"));
        System.out.println(captcha.getQuestion() + " (see captcha.png)");
        String answer = new Scanner(System.in).nextLine();
        System.out.println(captcha.validateResponse(answer) ? "accepted" : "refused");
    }
}
