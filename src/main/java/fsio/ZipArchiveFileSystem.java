/*
 * Wraps the zip file system that okio opens over a local file and filters what callers see. A path
 * shows only if its absolute, normalized form is in the kept set, or if the zip reports it as a
 * directory. Listings drop hidden children. metadataOrNull answers null for hidden paths, and
 * source throws FileNotFoundException for them. Every overridden call goes through the one visible
 * check, so the kept set alone decides which files appear.
 */
package fsio;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Renamed okio ZipFileSystem: a read-only file system over a zip file, opened with okio's public openZip; files the
 * caller's entry filter dropped (the kept set) are hidden, directories always show.
 */
public final class ZipArchiveFileSystem extends okio.ForwardingFileSystem {
    /**
     * Resolving against / with normalization turns a relative or dotted path into the form the
     * kept set holds, e.g. a/../b.txt becomes /b.txt.
     */
    private static final okio.Path ROOT = okio.Path.Companion.get("/", false);
    /**
     * Absolute, normalized paths of the files to expose. The set is stored as given, not copied,
     * so changes the caller makes to it later change visibility.
     */
    private final Set<okio.Path> kept;

    public ZipArchiveFileSystem(okio.Path zipPath, LocalFileSystem fileSystem, Set<okio.Path> kept) throws IOException {
        super(okio.Okio.openZip(fileSystem.fileSystem, zipPath));
        this.kept = kept;
    }

    /**
     * The directory test calls super.metadataOrNull rather than the override, so it asks the zip
     * directly and cannot recurse back into this method.
     */
    private boolean visible(okio.Path path) throws IOException {
        okio.Path canonical = ROOT.resolve(path, true);
        if (kept.contains(canonical)) {
            return true;
        }
        okio.FileMetadata metadata = super.metadataOrNull(path);
        return metadata != null && metadata.isDirectory();
    }

    private List<okio.Path> visibleOnly(List<okio.Path> paths) throws IOException {
        List<okio.Path> result = new ArrayList<>();
        for (okio.Path path : paths) {
            if (visible(path)) {
                result.add(path);
            }
        }
        return result;
    }

    @Override
    public List<okio.Path> list(okio.Path dir) throws IOException {
        return visibleOnly(super.list(dir));
    }

    @Override
    public List<okio.Path> listOrNull(okio.Path dir) {
        List<okio.Path> paths = super.listOrNull(dir);
        if (paths == null) {
            return null;
        }
        // An IOException while checking any child turns the whole listing into null, keeping the
        // OrNull contract instead of throwing.
        try {
            return visibleOnly(paths);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public okio.FileMetadata metadataOrNull(okio.Path path) throws IOException {
        return visible(path) ? super.metadataOrNull(path) : null;
    }

    @Override
    public okio.Source source(okio.Path file) throws IOException {
        if (!visible(file)) {
            throw new FileNotFoundException("no such file: " + file);
        }
        return super.source(file);
    }
}
