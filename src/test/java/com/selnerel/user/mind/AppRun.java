package com.selnerel.user.mind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;

/**
 * Starts the app as the phone does and runs the steps of the file named by -Dscript, one a line:
 * tap ID, item N [ID], swipe ID left|right, seek ID N, tab N, back, up, wait MS, shot NAME, show.
 * With no file it only starts and shows. README: mvn -q test -Dtest=AppRun -Dscript=FILE
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {
    @Test
    public void run() throws Exception {
        String script = System.getProperty("script", "");
        List<String> steps = script.isEmpty() || script.startsWith("$") ? Collections.emptyList()
                : Files.readAllLines(Paths.get(script));
        AppDriver.voices("en_US", "es_ES");
        AppDriver app = new AppDriver().start();
        for (String step : steps) {
            String[] word = step.trim().split("\\s+");
            if (word[0].isEmpty() || word[0].startsWith("#")) continue;
            System.out.println("> " + step.trim());
            switch (word[0]) {
                case "tap": app.tap(word[1]); break;
                case "item": app.item(Integer.parseInt(word[1]), word.length > 2 ? word[2] : null); break;
                case "swipe": app.swipe(word[1], word.length > 2 && word[2].equals("left")); break;
                case "seek": app.seek(word[1], Integer.parseInt(word[2])); break;
                case "tab": app.tab(Integer.parseInt(word[1])); break;
                case "back": app.back(); break;
                case "up": app.up(); break;
                case "wait": app.waitMs(Long.parseLong(word[1])); break;
                case "shot": System.out.println("wrote " + app.shot(word[1])); break;
                case "show": app.show(); break;
                default: System.out.println("unknown step " + word[0]);
            }
        }
        app.show();
    }
}
