package com.norriren.secapi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norriren.secapi.model.UpInfo;
import com.norriren.secapi.util.CommonUtils;

import java.io.File;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * One test per job, each through Application in a child JVM against the stand-in server.
 */
public class JobsTest {
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static StubProgram program;
    private static File app;
    private static String id;

    @BeforeClass
    public static void start() throws Exception {
        program = new StubProgram(folder.getRoot());
        app = program.zip("app.apk", "app");
        id = program.uploadAndWait("app.apk", "shared.txt");
    }

    @AfterClass
    public static void stop() {
        program.stop();
    }

    @Test
    public void helpPrintsTheOptions() throws Exception {
        StubProgram.Run run = program.run("-h");
        assertEquals(0, run.code);
        assertTrue(run.out, run.out.contains("usage: help") && run.out.contains("--action"));
        StubProgram.Run inEnglish = program.run("-h", "--lang", "US");
        assertEquals(0, inEnglish.code);
        assertTrue(inEnglish.out, inEnglish.out.contains("Service IP address"));
    }

    @Test
    public void cleanDeletesTheInfoFileAndExits() throws Exception {
        StubProgram.Run run = program.run("-C");
        assertEquals(0, run.code);
        assertTrue(run.out, run.out.contains("清除配置文件成功"));
    }

    @Test
    public void uploadWritesTheInfoFileAndSendsTheCookieLabel() throws Exception {
        File file = program.zip("up/one.apk", "one");
        StubProgram.Run run = program.run(program.job("--action", "u", "-p", "up/one.apk", "-w", "up.txt"));
        assertTrue(run.out, run.out.contains("one.apk----->上传成功"));
        List<UpInfo> infos = program.infos("up.txt");
        assertEquals(1, infos.size());
        assertEquals(CommonUtils.getFileMd5(file), infos.get(0).getAppMd5());
        assertEquals(file.getAbsolutePath(), infos.get(0).getuPath());
        assertTrue(program.stubLog(), program.stubLog().contains("/webbox/v5/protect/upload cookie=issued label -> task "));
    }

    @Test
    public void downloadByInfoFile() throws Exception {
        StubProgram.Run run = program.run(program.job("--action", "d", "-w", program.path("shared.txt"), "-d", "byInfo"));
        assertTrue(run.out, run.out.contains("下载成功----文件名称：app.apk"));
        assertProtectedCopy(new File(folder.getRoot(), "byInfo"));
        assertEquals(Integer.valueOf(1), program.infos("shared.txt").get(0).getDown_num());
    }

    @Test
    public void downloadById() throws Exception {
        StubProgram.Run run = program.run(program.job("--action", "d", "--id", id, "-d", "byId"));
        assertTrue(run.out, run.out.contains("下载成功"));
        assertProtectedCopy(new File(folder.getRoot(), "byId"));
    }

    @Test
    public void oldStyleUploadsThenDownloadsIntoARelativeFolder() throws Exception {
        program.zip("old.apk", "old");
        StubProgram.Run run = program.run(program.job("-p", "old.apk", "-d", "out"));
        assertTrue(run.out, run.out.contains("old.apk----->上传成功") && run.out.contains("下载成功----文件名称：old.apk"));
        File[] files = new File(folder.getRoot(), "out").listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().matches("old_\\d{14}_sec\\.apk"));
    }

    @Test
    public void downloadLogWritesTheTaskHistory() throws Exception {
        File logs = folder.newFolder("logs");
        StubProgram.Run run = program.run(program.job("--action", "l", "--id", id, "-d", "logs"));
        assertTrue(run.out, run.out.contains("下载成功"));
        File[] files = logs.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith("_reinforce.log"));
        assertTrue(FileUtils.readFileToString(files[0], "UTF-8").contains("uploaded app.apk"));
    }

    @Test
    public void statusShowsTheTaskState() throws Exception {
        StubProgram.Run run = program.run(program.job("--action", "s", "--id", id));
        assertTrue(run.out, run.out.contains("加固状态为：成功"));
    }

    @Test
    public void clearQueueDropsTheQueuedTasks() throws Exception {
        program.zip("queue/a.apk", "a");
        program.zip("queue/b.apk", "b");
        program.zip("queue/c.apk", "c");
        program.run(program.job("--action", "u", "-p", "queue", "-w", program.path("queue.txt")));
        StubProgram.Run run = program.run(program.job("--action", "c"));
        assertTrue(run.out, run.out.matches("(?s).*cleaned [1-9] queued task\\(s\\) from tube reinforce.*"));
    }

    @Test
    public void langChangesTheTexts() throws Exception {
        StubProgram.Run run = program.run(program.job("--action", "s", "--id", id, "--lang", "US"));
        assertTrue(run.out, run.out.contains("The reinforcement state is as follows:Success"));
    }

    @Test
    public void protectManagerMainPrintsTheParsedOptions() throws Exception {
        StubProgram.Run run = program.runMain("com.norriren.secapi.manager.ProtectManager", "-i", "127.0.0.1", "-c", "abc");
        assertArrayEquals(new String[] {"true", "2", "127.0.0.1", "abc"}, run.out.trim().split("\\R"));
    }

    private static void assertProtectedCopy(File folder) throws Exception {
        File[] files = folder.listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName(), files[0].getName().matches("app_\\d{14}_sec\\.apk"));
        assertTrue(FileUtils.contentEquals(app, files[0]));
    }
}
