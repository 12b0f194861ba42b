/*
 * Zips files and directory trees, deletes them or measures their size. zipFolder and
 * zipFolderContents both go through zipToFile. zipToFile opens a ZipOutputStream on the target and
 * hands the source's parent path and name to the recursive zipEntries. zipFolder prefixes each
 * file entry with its parent directory's name, while zipFolderContents uses bare names. zipAnrLogs
 * rebuilds anr.zip in a given directory from /data/anr.
 */
package com.hpplay.logwriter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import unnamed.HashUtil;
import unnamed.MessageFormatter;

public class LogFileUtils
{
    private static final String ANR_DIR_PATH = "/data/anr";
    private static final String ANR_ZIP_NAME = "anr.zip";
    private static final String TAG = "FileUtils";

    /**
     * A file becomes one entry, copied in 4096-byte blocks, while a directory recurses over its
     * listed names. An empty directory gets an entry ending in the separator so it still appears
     * in the archive; an unlistable one adds nothing.
     */
    private static void zipEntries(boolean filename, String currentDirPath, String entryName, ZipOutputStream zipOutputStream)throws Exception  {
        if (zipOutputStream == null) {
            return;
        }
        File currentDir = new File(MessageFormatter.join(currentDirPath, entryName));

        if (currentDir.isFile()) {
            ZipEntry entry = null;
            if (filename) {
                // prefix the entry with the name of its parent directory
                String[] path = currentDirPath.split("/");
                currentDirPath = path[(path.length - 1)];

                entry = new ZipEntry(MessageFormatter.appendAndBuild(new StringBuilder(currentDirPath), File.separator, entryName));
            } else {
                entry = new ZipEntry(entryName);
            }
            FileInputStream input = new FileInputStream(currentDir);
            try {
                zipOutputStream.putNextEntry(entry);
                byte[] buffer = new byte[4096];
                int len = 0;
                while ((len = input.read(buffer)) != -1) {
                    zipOutputStream.write(buffer, 0, len);
                }
            } finally {
                // The input is closed in finally, but an exception from putNextEntry or write
                // still skips closeEntry and propagates to zipToFile.
                input.close();
            }

            zipOutputStream.closeEntry();
        } else {
            String[] fileNames = currentDir.list();

            if (fileNames != null) {
                if (fileNames.length <= 0) {
                    ZipEntry entry = new ZipEntry(HashUtil.builderOf(entryName).append(File.separator).toString());

                    zipOutputStream.putNextEntry(entry);
                    zipOutputStream.closeEntry();
                }
                for (int i = 0; i < fileNames.length; i++)
                    zipEntries(filename, HashUtil.concat(currentDirPath, entryName, "/"), fileNames[i], zipOutputStream);
            }
        }
    }


    /**
     * Recurses into directories and deletes plain files that exist; an unlistable directory is
     * left as is.
     */
    public static void deleteRecursively(String path) {
        File localFile = new File(path);
        int i;
        if (localFile.isDirectory()) {
            File[] files = localFile.listFiles();
            if (files == null)
                return;
            for (i = 0; i < files.length; i++)
                deleteRecursively(files[i].getAbsolutePath());
        }
        else
        {
            if (!localFile.exists())
                return;
            localFile.delete();
        }
    }

    public static void zipAnrLogs(String dir)
    {
        File zipFile = new File(dir, ANR_ZIP_NAME);
        // Any old anr.zip is removed before the new archive is written.
        if (zipFile.exists()) {
            zipFile.delete();
            zipFile = new File(dir, ANR_ZIP_NAME);
        }

        zipFolder(ANR_DIR_PATH, zipFile.getAbsolutePath());
    }

    public static void zipFolder(String sourcePath, String zipPath) {
        zipToFile(true, sourcePath, zipPath);
    }

    /**
     * Any failure, an unwritable zipPath included, is swallowed, so callers cannot tell whether
     * the archive was written.
     */
    private static void zipToFile(boolean includeParentName, String sourcePath, String zipPath) {
        try {
            ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(zipPath));
            File sourceFile = new File(sourcePath);
            zipEntries(includeParentName, sourceFile.getParent() + File.separator, sourceFile.getName(), zipOutputStream);
            zipOutputStream.flush();
            zipOutputStream.finish();
            zipOutputStream.close();
        }
        catch (Exception e) {
        }
    }

    public static void zipFolderContents(String sourcePath, String zipPath)
    {
        zipToFile(false, sourcePath, zipPath);
    }

    /**
     * Sums file lengths recursively. If the path cannot be listed, the caught exception leaves the
     * total at 0; a failure part way returns the partial sum.
     */
    public static long getDirectorySize(String fileName) {
        File currentFile = new File(fileName);
        long length = 0L;

        try
        {
            File[] subFiles = currentFile.listFiles();

            for (int i = 0; i < subFiles.length; i++) {
                if (subFiles[i].isDirectory())
                    length += getDirectorySize(subFiles[i].getAbsolutePath());
                else {
                    length += subFiles[i].length();
                }
            }
        }
        catch (Exception e) {
        }
        return length;
    }
}
