package com.norriren.secapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.norriren.secapi.model.UpInfo;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the upload and download jobs rest on, against the stand-in server.
 */
public class ProtectRulesTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static StubProgram program;
    private static String id;

    @BeforeClass
    public static void start() throws Exception {
        program = new StubProgram(folder.getRoot());
        program.zip("app.apk", "app");
        id = program.uploadAndWait("app.apk", "app.txt");
    }

    @AfterClass
    public static void stop() {
        program.stop();
    }

    @Test
    public void downloadNamingRules() throws Exception {
        File names = new File(folder.getRoot(), "names");
        program.run(program.job("--action", "d", "--id", id, "-d", "names", "--dpre", "pre", "--dsuf", "suf", "-m", "1"));
        assertTrue(new File(names, "pre_app_suf_sec.apk").isFile());
        program.run(program.job("--action", "d", "--id", id, "-d", "names", "--dpre", "pre", "--dsuf", "suf", "-m", "1"));
        assertTrue("a clash gets (0)", new File(names, "pre_app_suf_sec(0).apk").isFile());
        program.run(program.job("--action", "d", "--id", id, "-d", "names", "-r", "renamed", "--ks", "5", "-m", "1"));
        assertTrue(new File(names, "renamed_sec_sign.apk").isFile());
        program.run(program.job("--action", "d", "--id", id, "-d", "names", "-m", "0"));
        assertEquals(1, names.list((dir, name) -> name.matches("app_\\d{14}_sec\\.apk")).length);
        program.run(program.job("--action", "d", "--id", id, "-d", "names/given.apk"));
        assertTrue("a target file is kept as named", new File(names, "given.apk").isFile());
    }

    @Test
    public void uploadSendsTheSameFileTacticsAndPathOnce() throws Exception {
        program.zip("dedup.apk", "dedup");
        String info = program.path("dedup.txt");
        program.run(program.job("--action", "u", "-p", "dedup.apk", "-w", info));
        StubProgram.Run again = program.run(program.job("--action", "u", "-p", "dedup.apk", "-w", info));
        assertFalse(again.out, again.out.contains("上传成功"));
        assertEquals(1, program.infos("dedup.txt").size());
        String[] otherTactics = program.job("--action", "u", "-p", "dedup.apk", "-w", info);
        otherTactics[11] = "2";
        assertTrue(program.run(otherTactics).out.contains("上传成功"));
        assertEquals(2, program.infos("dedup.txt").size());
    }

    @Test
    public void failedTaskIsKeptOutOfLaterPolls() throws Exception {
        FileUtils.writeStringToFile(new File(folder.getRoot(), "bad.apk"), "not a zip", "UTF-8");
        program.uploadAndWait("bad.apk", "bad.txt");
        String[] poll = program.job("--action", "d", "-w", program.path("bad.txt"), "-d", "bad");
        StubProgram.Run first = program.run(poll);
        assertTrue(first.out, first.out.contains("加固失败----文件名称：bad.apk"));
        assertEquals(Integer.valueOf(1), program.infos("bad.txt").get(0).getErr_num());
        StubProgram.Run second = program.run(poll);
        assertFalse(second.out, second.out.contains("bad.apk"));
    }

    @Test
    public void uploadTakesTheGlobMatchesOfTheWorkingFolder() throws Exception {
        program.zip("glob1.apk", "g1");
        program.zip("glob2.apk", "g2");
        program.run(program.job("--action", "u", "-p", "glob*.apk", "-w", program.path("glob.txt")));
        assertEquals(2, program.infos("glob.txt").size());
    }

    @Test
    public void downloadPollGoesOnPastATaskTheServerNoLongerKnows() throws Exception {
        UpInfo gone = new UpInfo();
        gone.setId(999L);
        gone.setApk_name("gone.apk");
        gone.setDown_num(0);
        gone.setErr_num(0);
        List<UpInfo> infos = Arrays.asList(gone, program.infos("app.txt").get(0));
        FileUtils.writeStringToFile(new File(folder.getRoot(), "stale.txt"), JSON.toJSONString(infos), "UTF-8");
        StubProgram.Run run = program.run(program.job("--action", "d", "-w", program.path("stale.txt"), "-d", "stale"));
        assertTrue(run.out, run.out.contains("下载成功----文件名称：app.apk"));
        assertEquals(Integer.valueOf(1), program.infos("stale.txt").get(1).getDown_num());
    }

    @Test
    public void failedPollKeepsPollingUntilTheTimeout() throws Exception {
        StubProgram.Run run = program.run(program.job("--action", "ud", "-p", "app.apk", "-d", "late", "--id", "999", "-q", "11"));
        assertTrue(run.out, run.out.contains("超时,退出定时任务"));
    }

    @Test
    public void wrongFileTypeEndsTheUpload() throws Exception {
        FileUtils.writeStringToFile(new File(folder.getRoot(), "note.txt"), "text", "UTF-8");
        StubProgram.Run run = program.run(program.job("--action", "u", "-p", "note.txt", "-w", program.path("note.info")));
        assertEquals(0, run.code);
        assertTrue(run.out, run.out.contains("上传文件类型错误"));
        assertFalse(program.stubLog().contains("note.txt"));
    }

    @Test
    public void wrongSecretEndsWithTheServerMessage() throws Exception {
        String[] args = program.job("--action", "u", "-p", "app.apk", "-w", program.path("wrong.txt"));
        args[5] = "wrong-secret";
        StubProgram.Run run = program.run(args);
        assertEquals(1, run.code);
        assertTrue(run.out, run.out.contains("sign error"));
    }
}
