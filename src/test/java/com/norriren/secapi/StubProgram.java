package com.norriren.secapi;

import com.alibaba.fastjson.JSON;
import com.norriren.secapi.model.UpInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

/**
 * Test helper: starts the stand-in server from stubs/ as the README does, and runs the program in
 * a child JVM whose working and temp folder is the test's folder.
 */
class StubProgram {
    static final String KEY = "test-key";
    static final String SECRET = "test-secret";
    final File dir;
    final File stubLog;
    private final Process stub;
    private final int port;

    static class Run {
        int code;
        String out;
    }

    StubProgram(File dir) throws Exception {
        this.dir = dir;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        stubLog = new File(dir, "stub.log");
        stub = new ProcessBuilder(java(), "stubs/WebboxStub.java", String.valueOf(port), KEY, SECRET, "1")
                .redirectErrorStream(true).redirectOutput(stubLog).start();
        for (int i = 0; i < 300 && !stubLog().contains("listening"); i++) {
            Thread.sleep(100);
        }
    }

    void stop() {
        stub.destroy();
    }

    String stubLog() throws IOException {
        return FileUtils.readFileToString(stubLog, StandardCharsets.UTF_8);
    }

    /** The server options of every job, with type 0 and tactics 1, then the given ones. */
    String[] job(String... more) {
        List<String> args = new ArrayList<>(Arrays.asList("-i", "http://127.0.0.1:" + port, "-a", KEY, "-c", SECRET,
                "-u", "tester", "-f", "0", "-t", "1"));
        args.addAll(Arrays.asList(more));
        return args.toArray(new String[0]);
    }

    Run run(String... args) throws Exception {
        return runMain(Application.class.getName(), args);
    }

    Run runMain(String mainClass, String... args) throws Exception {
        List<String> command = new ArrayList<>(Arrays.asList(java(), "-Dfile.encoding=UTF-8",
                "-Djava.io.tmpdir=" + dir.getAbsolutePath(), "-cp", System.getProperty("java.class.path"), mainClass));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        Run run = new Run();
        run.out = IOUtils.toString(process.getInputStream(), StandardCharsets.UTF_8);
        process.waitFor(60, TimeUnit.SECONDS);
        run.code = process.exitValue();
        return run;
    }

    /** A zip archive named name, holding one entry with the given text. */
    File zip(String name, String text) throws IOException {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("a.txt"));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** The absolute path of name in the test's folder. */
    String path(String name) {
        return new File(dir, name).getAbsolutePath();
    }

    List<UpInfo> infos(String infoFile) throws IOException {
        return JSON.parseArray(FileUtils.readFileToString(new File(dir, infoFile), StandardCharsets.UTF_8), UpInfo.class);
    }

    /** Uploads the file with the info file given and waits until its task has ended; returns its id. */
    String uploadAndWait(String file, String infoFile) throws Exception {
        run(job("--action", "u", "-p", file, "-w", path(infoFile)));
        List<UpInfo> infos = infos(infoFile);
        String id = String.valueOf(infos.get(infos.size() - 1).getId());
        for (int i = 0; i < 20 && !run(job("--action", "s", "--id", id)).out.matches("(?s).*(成功|失败).*"); i++) {
            Thread.sleep(250);
        }
        return id;
    }

    private static String java() {
        return System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    }
}
