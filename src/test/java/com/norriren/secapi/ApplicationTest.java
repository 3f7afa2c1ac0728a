package com.norriren.secapi;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Test;

public class ApplicationTest {

    @Test
    public void forOldVersionRewritesOldStyleCalls() throws Exception {
        String info = Application.WORKSPACE + File.separator + "upInfo.txt";
        assertArrayEquals(new String[] {"-h"}, Application.forOldVersion(new String[0]));
        assertArrayEquals(new String[] {"-w", info, "-p", "a.apk", "-d", "out", "--action", "ud"},
                Application.forOldVersion(new String[] {"-p", "a.apk", "-d", "out"}));
        assertArrayEquals(new String[] {"-w", info, "-d", "out", "--action", "d"},
                Application.forOldVersion(new String[] {"-d", "out"}));
        assertArrayEquals(new String[] {"-w", info, "-p", "a.apk", "--action", "u"},
                Application.forOldVersion(new String[] {"-p", "a.apk"}));
        String[][] unchanged = {{"--action", "s", "--id", "1"}, {"-h"}, {"-p", "a.apk", "--help"}, {"-C"}};
        for (String[] args : unchanged) {
            assertArrayEquals(args, Application.forOldVersion(args));
        }
    }

    @Test(expected = FileNotFoundException.class)
    public void forOldVersionRejectsAMissingTmpFolder() throws Exception {
        Application.forOldVersion(new String[] {"--tmp", "/no/such/folder", "-p", "a.apk"});
    }
}
