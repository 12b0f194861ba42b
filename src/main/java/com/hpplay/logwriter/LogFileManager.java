/*
 * Manages two appending log files, one for app output and one for system output, each in its own
 * subdirectory of a root log path. initDirs must run first to set those directories. rotateLog
 * then prunes old files and opens or replaces the current file, and writeLog appends raw bytes to
 * whichever stream is open. openLogStream sets each side's File and FileOutputStream fields
 * together, and closeLogStream clears them together.
 */
package com.hpplay.logwriter;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.MessageFormatter;

public class LogFileManager {
    private static final String TAG = "LogStrategy";
    /**
     * 10485760 is 10 × 1024 × 1024 bytes, the size at which rotation archives the current file;
     * MAX_REUSE_SIZE is 8 × 1024 × 1024.
     */
    public static final long MAX_FILE_SIZE = 10485760L;
    public static final long MAX_REUSE_SIZE = 8388608L;
    public static final int MAX_FILE_COUNT = 6;
    public static final String TXT_SUFFIX = ".txt";
    public static final String ZIP_SUFFIX = ".zip";
    public static final String APP_DIR_NAME = "app";
    public static final String SYS_DIR_NAME = "sys";
    private String appDir;
    private String sysDir;
    private File appFile = null;
    private FileOutputStream appStream = null;
    private File sysFile = null;
    private FileOutputStream sysStream = null;

    /**
     * file and stream are copies of one side's fields; the results reach the fields only through
     * openLogStream. There are four cases: nothing open, an open file at or over the size limit,
     * an open file under it with active set, and an open file under it without active, which
     * changes nothing.
     */
    private void prepareLogFile(String dir, File file, FileOutputStream stream, boolean system, boolean active)
    {
        if ((file == null) || (stream == null)) {
            File dirFile = new File(dir);
            File reuseable = findReusableFile(dirFile);
            // With no reusable file, a new empty timestamped .txt file is created; closeQuietly
            // inside createLogFile ignores a null stream.
            if (reuseable == null) {
                reuseable = createLogFile(dir, stream, system);
            }
            // When active, the chosen file is renamed after the current time before it is opened;
            // if the rename fails, it keeps its old name.
            if (active) {
                String oldPath = reuseable.getAbsolutePath();
                String newPath = newLogFilePath(dir);
                reuseable = moveFile(reuseable, newPath);
                newPath = reuseable.getAbsolutePath();
            }
            openLogStream(reuseable, system);
            return;
        }

        long fileSize = file.length();
        if (MAX_FILE_SIZE <= fileSize) {
            // archive the full log file and start a new one
            String zipName;
            String zipPath;
            // Example: a full "a.txt" under "logs/app" is archived as "logs/app/a.zip". The stream
            // is closed before zipping, the text file is deleted afterwards, and then a new file
            // is opened.
            if (!TextUtils.isEmpty(file.getName())) {
                String fileName = file.getName();
                zipName = fileName.replace(".txt", ".zip");
            } else {
                zipName = LogTimeUtil.getCurrentTime();
            }
            if (!dir.endsWith("/")) {
                zipPath = dir + "/";
            } else {
                zipPath = dir;
            }
            zipName = zipPath + zipName;
            closeQuietly(stream);
            LogFileUtils.zipFolderContents(file.getAbsolutePath(), zipName);
            LogFileUtils.deleteRecursively(file.getAbsolutePath());
            File newFile = createLogFile(dir, stream, system);
            openLogStream(newFile, system);
            return;
        }

        // Under the size limit, an active rotation closes the file, renames it to a new timestamp
        // and reopens it, keeping its content; without active, the open stream keeps writing.
        if (active) {
            closeQuietly(stream);
            String oldPath = file.getAbsolutePath();
            String newPath = newLogFilePath(dir);
            File movedFile = moveFile(file, newPath);
            String newlyPath = movedFile.getAbsolutePath();
            openLogStream(movedFile, system);
        }
    }


    /**
     * Returns null for an empty or unlistable directory. It also returns null when the last file
     * in LogFileComparator order is at least MAX_REUSE_SIZE bytes, and the caller then creates a
     * new file.
     */
    private File findReusableFile(File dirFile) {
        File[] files = dirFile.listFiles();
        if ((files != null) && (files.length > 0)) {
            List<File> fileList = Arrays.asList(files);

            for (int i = 0; i < fileList.size(); i++) {
                File file = (File) fileList.get(i);

                String name = file.getName();
                if (name.equalsIgnoreCase("zip")) {
                    fileList.remove(i);
                    i = 0;
                }
            }

            Collections.sort(fileList, new LogFileComparator());
            File latestFile = (File) fileList.get(fileList.size() - 1);
            long size = latestFile.length();

            if (size < MAX_REUSE_SIZE) {
                return (File) MessageFormatter.getFromEnd(1, fileList);
            }
        }
        return null;
    }

    /**
     * Deletes the directory's direct entries and then the directory itself; failures are only
     * logged.
     */
    private void clearDir(String logPath) {
        try {
            File myLogsDir = new File(logPath);
            if (myLogsDir.exists()) {
                File[]files = myLogsDir.listFiles();

                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        files[i].delete();
                    }
                }
                myLogsDir.delete();
            }
        } catch (Exception e) {
            LogUtil.logException("LogStrategy", e);
        }
    }


    /**
     * Names are the current time from LogTimeUtil plus .txt; the extra "/" is passed only when dir
     * lacks a trailing slash.
     */
    private String newLogFilePath(String dir) {
        String currentTime = LogTimeUtil.getCurrentTime();

        String txtName = currentTime + TXT_SUFFIX;

        String newFilePath;
        if (dir.endsWith("/"))
            newFilePath = dir + txtName;
        else {
            newFilePath = MessageFormatter.concat(dir, "/", txtName);
        }
        return newFilePath;
    }


    /**
     * "/x/logs" gives appDir "/x/logs/app" and sysDir "/x/logs/sys". The "0" and "1"
     * subdirectories are removed, then the root, app and sys directories are created, and it
     * returns false at the first one that cannot be made.
     */
    public boolean initDirs(String logPath) {
        if (logPath.endsWith("/")) {
            this.appDir = (logPath + APP_DIR_NAME);
            this.sysDir = (logPath + SYS_DIR_NAME);
        } else {
            this.appDir = (logPath + "/" + APP_DIR_NAME);
            this.sysDir = (logPath + "/" + SYS_DIR_NAME);
        }

        clearDir(logPath + "/0");
        clearDir(logPath + "/1");

        if (!ensureDir(logPath)) {
            return false;
        }
        if (!ensureDir(this.appDir))
            return false;
        if (!ensureDir(this.sysDir)) {
            return false;
        }
        return true;
    }


    private boolean ensureDir(String logPath) {
        File dirFile = new File(logPath);
        if (!dirFile.exists()) {
            return dirFile.mkdirs();
        }
        return true;
    }

    public void rotateLog(boolean system, boolean activeFile) {
        String parentDir;
        File file;
        FileOutputStream stream;
        if (system) {
            parentDir = this.sysDir;
            file = this.sysFile;
            stream = this.sysStream;
        } else {
            parentDir = this.appDir;
            file = this.appFile;
            stream = this.appStream;
        }

        // Pruning runs before the file is prepared, so a newly created file joins at most
        // MAX_FILE_COUNT - 1 remaining entries.
        cleanupDir(parentDir);

        prepareLogFile(parentDir, file, stream, system, activeFile);
    }

    /**
     * Data is dropped silently while the chosen stream is null. A write failure closes that side,
     * so later writes are dropped until rotateLog reopens it.
     */
    public void writeLog(byte[] data, boolean system) {
        if (system) {
            if (this.sysStream != null)
                try {
                    this.sysStream.write(data);
                } catch (Exception e) {
                    LogUtil.logException("LogStrategy", e);
                    closeLogStream(true);
                }
        }
        else if (this.appStream != null)
            try {
                this.appStream.write(data);
            } catch (Exception e) {
                LogUtil.logException("LogStrategy", e);
                closeLogStream(false);
            }
    }

    private void openLogStream(File logFile, boolean system)
    {
        try {
            // Append mode keeps earlier content when a reused or renamed file is reopened; if
            // opening fails, the fields keep their previous values.
            FileOutputStream stream = new FileOutputStream(logFile, true);
            if (system) {
                this.sysFile = logFile;
                this.sysStream = stream;
            } else {
                this.appFile = logFile;
                this.appStream = stream;
            }
        } catch (Exception e) {
            LogUtil.logException("LogStrategy", e);
        }
    }

    /**
     * Returns targetFile only when renameTo succeeds and the original File otherwise, so callers
     * must use the returned object for the current path.
     */
    public File moveFile(File file, String targetPath) {
        if (!file.exists()) {
            try {
                new File(targetPath).createNewFile();
            } catch (IOException e) {
                LogUtil.logException("LogStrategy", e);
            }
        }
        File targetFile = new File(targetPath);
        boolean moved = file.renameTo(new File(targetPath));
        if (moved) {
            return targetFile;
        }
        return file;
    }

    /**
     * Closes the stream passed in, then creates the file; a creation failure is only logged, and
     * the File is still returned.
     */
    private File createLogFile(String dir, FileOutputStream stream, boolean system) {
        closeQuietly(stream);

        String logPath = newLogFilePath(dir);
        File newFile = new File(logPath);
        try {
            newFile.createNewFile();
        } catch (IOException e) {
            LogUtil.logException("LogStrategy", e);
        }
        return newFile;
    }

    private void cleanupDir(String dirName) {
        File parentDir = new File(dirName);

        if ((parentDir.exists()) && (parentDir.isDirectory())) {
            deleteOldLogs(parentDir);
        }
    }

    private void deleteOldLogs(File dir) {
        File[] fileList = dir.listFiles();
        if ((fileList == null) || (fileList.length < MAX_FILE_COUNT))
            return;
        List<File> fileArray = Arrays.asList(fileList);
        Collections.sort(fileArray, new LogFileComparator());
        // keep only the newest MAX_FILE_COUNT - 1 files
        int deleteCount = fileArray.size() + 1 - MAX_FILE_COUNT;

        for (int i = 0; i < deleteCount; i++) {
            File file = (File) fileArray.get(i);
            try {
                file.delete();
            } catch (Exception e) {
                LogUtil.logException("LogStrategy", e);
            }
        }
    }

    private void closeQuietly(FileOutputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (Exception e) {
            LogUtil.logException("LogStrategy", e);
        }
    }

    /**
     * Clearing the File as well sends the next rotateLog down the nothing-open path, which reuses
     * or creates a file.
     */
    public void closeLogStream(boolean system) {
        if (system) {
            closeQuietly(this.sysStream);
            this.sysStream = null;
            this.sysFile = null;
        } else {
            closeQuietly(this.appStream);
            this.appStream = null;
            this.appFile = null;
        }
    }

    public void closeAll() {
        closeLogStream(true);
        closeLogStream(false);
    }
}
