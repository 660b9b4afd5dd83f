package fsio;

import java.util.Map;

/** Renamed okio ZipFileSystem: a read-only file system over a zip file's indexed entries; every call goes to the real one. */
public final class ZipArchiveFileSystem extends okio.ForwardingFileSystem {
    public ZipArchiveFileSystem(okio.Path zipPath, LocalFileSystem fileSystem, Map index) {
        super(newZipFileSystem(zipPath, fileSystem, index));
    }

    @SuppressWarnings("unchecked")
    private static okio.ZipFileSystem newZipFileSystem(okio.Path zipPath, LocalFileSystem fileSystem, Map index) {
        return new okio.ZipFileSystem(zipPath, fileSystem.fileSystem, (Map<okio.Path, okio.internal.ZipEntry>) index, null);
    }
}
