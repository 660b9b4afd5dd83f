/*
 * Runs one of many small zero-argument jobs, chosen by the numeric kind and applied to the single
 * target object, which is cast to whatever type that kind expects. invoke is the entry point.
 * Several kinds forward to helper methods that switch on the same kind again, so a kind number has
 * to reach the matching branch in both switches. The heaviest paths decode a bitmap and build
 * classpath roots. The bitmap decode applies sampling, density scaling and EXIF orientation. The
 * classpath roots come from directory URLs and from the ZIP central directories of jars. Both
 * fields are fixed at construction, and a target of the wrong type fails with a ClassCastException
 * at its cast.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.dispatch

import actions.IndexedAction

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.os.Build

import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.d1_2

import audio.AudioServiceProvider

import callbacks.IndexedCallback

import classpath.ClasspathFileSystem
import classpath.ZipEntryRecord

import com.google.android.material.datepicker.d_2

import compat.BitmapOptionsCompat

import decoder.BitmapDecodeTask
import decoder.BitmapPaints
import decoder.DecodeResult
import decoder.ExceptionCatchingSource
import decoder.ExifInfo
import decoder.ExifInputStream
import decoder.ExifMimeTypes
import decoder.ResourceMetadata

import descriptors.ContextualDescriptor
import descriptors.Descriptor
import descriptors.DescriptorImpl
import descriptors.OpenKind

import dimens.Dimens

import dimensions.DimensionMath

import enums.EnumOrdinals

import events.EventEmitter

import exif.ExifReader

import filters.ZipEntryFilter

import form.TwoFieldFormState

import fsio.FsPath
import fsio.PeekingSource
import fsio.SourceInputStream
import fsio.ZipArchiveFileSystem

import functions.Callback2
import functions.Thunk

import holder.ValueHolder

import host.ComponentHost

import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Collections

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda

import listutil.ListOps
import listutil.PathConversions

import loader.LoaderImpl

import mapping.Mappers

import matching.MatchingDelegate
import matching.MatchingLambda

import models.SourceModel

import org.webrtc.PeerConnection

import overlay.CornerHandleElement
import overlay.OverlayElement

import paging.LoadKind
import paging.LoadStateEvent
import paging.PagingEvent
import paging.PagingSnapshot
import paging.PagingStore

import brivivia.lori.chat.feature.tinder.TinderViewModel

import region.TouchRegion

import request.RequestDefaults

import kotlin.math.roundToInt

import rtc.PeerConnectionHolder

import serial.PolymorphicHandler

import shared.Utilities

import sizing.SizeChecks

import state.Animatable
import state.PagerScrollState

import status.IdleStatus
import status.Status

import storage.FileDataStore

import support.ModelProvider
import support.ZipEndRecord

import tasks.TaskImpl

import textinput.TextFieldContent

import tls.ConnectionHandshake

import units.UnitConverter

import values.ValueSourceImpl

class SwitchLambda(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(0), Thunk {

    /**
     * Kinds 0, 10, 19, 20 and 23 go to evaluateCondition, 8 and 22 go to computeFloat, and 15 and
     * 16 go to collectClasspathEntries. Kinds 4, 5, 25 and 26, and any kind with no branch of its
     * own, call runAction and return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> evaluateCondition()
            1 -> {
                val fileProducer = target as FileDataStore
                val file = fileProducer.fileProducer.invoke() as File
                val path = file.absolutePath
                // The contains check and the add happen under one lock so that two stores opening
                // the same file at the same moment cannot both pass the check.
                synchronized(FileDataStore.activeFilesLock) {
                    val active = FileDataStore.activeFilePaths
                    if (active.contains(path)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: $file. " +
                            "You should either maintain your DataStore as a singleton or confirm that " +
                            "there is no two DataStore's active on the same file (by confirming that the " +
                            "scope is cancelled)."
                        )
                    }
                    // This branch only ever adds the path. Any later call for the same absolute
                    // path, from any store, throws until something removes it from the shared set.
                    active.add(path)
                }
                // The producer's File is returned unchanged once it has been registered.
                file
            }
            2 -> {
                val owner = target as ViewModelStoreOwner
                val factory = d1_2()
                ModelProvider(owner, factory).get(
                    "androidx.lifecycle.internal.SavedStateHandlesVM",
                    SavedStateHandlesVM::class.java
                ) as SavedStateHandlesVM
            }
            3 -> {
                val holder = target as PagingStore
                // The newest event in the snapshot is returned only when it is a load-state event
                // of kind REFRESH. An empty event list, or any other kind of last event, yields
                // null.
                val state = holder.stateHolder.current as PagingSnapshot
                val rs = state.events.snapshot()
                val item = ListOps.lastItemOrNull(rs) as PagingEvent?
                if (item is LoadStateEvent && item.loadKind == LoadKind.REFRESH) item else null
            }
            4 -> {
                runAction()
                Unit
            }
            5 -> {
                runAction()
                Unit
            }
            // Reading the lazy value creates the defaults on first access and returns the same
            // object afterwards.
            6 -> (target as LoaderImpl).defaultsLazy.value as RequestDefaults
            7 -> decodeBitmap(target as BitmapDecodeTask)
            8 -> computeFloat()
            9 -> {
                val option = target as ComponentHost
                IndexedAction(2, option)
            }
            10 -> evaluateCondition()
            11 -> {
                val deques = target as Array<Any?>
                Utilities.fromArray(deques)
            }
            12 -> target
            13 -> {
                val contextual = target as PolymorphicHandler
                // The polymorphic descriptor has an open kind and no element descriptors, and
                // callback 28 is bound to the handler. It is then paired with the handler's base
                // class.
                val serializer = Utilities.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    OpenKind.instance,
                    arrayOf<Descriptor>(),
                    IndexedCallback(28, contextual)
                )
                ContextualDescriptor(serializer, contextual.baseClass)
            }
            14 -> {
                val holder = target as DescriptorImpl
                val descriptor = holder.childDescriptors
                Utilities.withElements(holder, descriptor)
            }
            15 -> collectClasspathEntries()
            16 -> collectClasspathEntries()
            17 -> {
                val factory = target as AudioServiceProvider
                // getSystemService can return null, and a null service makes the cast to
                // AudioManager throw.
                val service = factory.context.getSystemService("audio")
                service as AudioManager
            }
            18 -> {
                val holder = target as PeerConnectionHolder
                val lambda = holder.factory
                // The holder's own factory is invoked with the holder itself as its argument.
                lambda.invoke(holder) as PeerConnection
            }
            19 -> evaluateCondition()
            20 -> evaluateCondition()
            21 -> Mappers.transform(target as SourceModel)
            22 -> computeFloat()
            23 -> evaluateCondition()
            24 -> {
                val vm = target as TinderViewModel
                // The matching lambda with index 4 is bound to the view model and wrapped in a
                // delegate.
                val inner = MatchingLambda(4, vm)
                MatchingDelegate(inner)
            }
            25 -> {
                runAction()
                Unit
            }
            26 -> {
                runAction()
                Unit
            }
            else -> {
                runAction()
                Unit
            }
        }
    }

    /**
     * Each branch is pure and reads only the target. Kind 23 and any kind not listed here fall to
     * the idle-status comparison.
     */
    fun evaluateCondition(): Boolean {
        return when (kind) {
            0 -> {
                val layout = target as PopupWindowLayout
                // True only when both the parent coordinates and the popup content size are
                // already known.
                PopupWindowLayout.parentCoordinatesOf(layout) != null && layout.popupContentSize != null
            }
            10 -> {
                val region = target as OverlayElement
                // Only corner handles can be true, and only for the four corner regions. Any other
                // element type or region gives false.
                if (region is CornerHandleElement) {
                    val q = region.touchRegion()
                    q == TouchRegion.TopLeft ||
                        q == TouchRegion.TopRight ||
                        q == TouchRegion.BottomLeft ||
                        q == TouchRegion.BottomRight
                } else {
                    false
                }
            }
            19 -> (target as ValueHolder).value == null
            20 -> {
                val state = target as TwoFieldFormState
                val header = state.firstField.value as CharSequence
                val body = state.secondField.value as TextFieldContent
                // Both casts run before any check, so a field holding another type throws even
                // when the form is empty. isValid is called only after both texts are found
                // non-empty.
                header.length > 0 && body.annotated.text.length > 0 && state.isValid()
            }
            else -> {
                val element = target as Status
                element == IdleStatus.instance
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun collectClasspathEntries(): List<*> {
        return when (kind) {
            15 -> {
                val holder = target as ConnectionHandshake
                // A missing chain source throws here, before any certificate is loaded.
                val bag = holder.chainSource!!
                val signerCerts = bag.load() as Iterable<Certificate>
                // Each certificate is cast, so a chain holding any non-X509 certificate throws.
                signerCerts.map { it as X509Certificate }
            }
            else -> {
                val loader = target as ClasspathFileSystem
                val classLoader = loader.classLoader
                // Resources for the empty name give the classpath roots. Only URLs with the file
                // protocol are kept, each as a system file system plus its local path.
                val resources = classLoader.getResources("")
                val seeds = Collections.list(resources)
                val nonNullSeeds = ArrayList<Pair<Any, FsPath>>()
                for (seed in seeds) {
                    val url = seed
                    val systemFs = loader.systemFileSystem
                    var entry: Pair<Any, FsPath>? = null
                    if (url.protocol == "file") {
                        val uri = url.toURI()
                        val path = PathConversions.toPath(File(uri))
                        entry = Pair(systemFs, path)
                    }
                    if (entry != null) {
                        nonNullSeeds.add(entry)
                    }
                }
                val systemFs = loader.systemFileSystem
                // Each manifest URL points into one jar on the classpath, so each one yields one
                // archive root.
                val manifestResources = classLoader.getResources("META-INF/MANIFEST.MF")
                val manifestEnum = Collections.list(manifestResources)
                val manifestTargets = ArrayList<Pair<Any, FsPath>>()
                for (mr in manifestEnum) {
                    var entry: Pair<Any, FsPath>? = null
                    val s = mr.toString()
                    if (StringSearch.hasPrefix(s, "jar:file:", false)) {
                        // For "jar:file:/x/a.jar!/META-INF/MANIFEST.MF", the "!" is found after
                        // index 6 and substring(4, at) leaves "file:/x/a.jar". URLs with no "!"
                        // are skipped.
                        val at = StringSearch.indexOfMarker(s, "!", 6)
                        if (at != -1) {
                            val point = s.substring(4, at)
                            val uri = URI.create(point)
                            val path = PathConversions.toPath(File(uri))
                            val filter = ZipEntryFilter.instance
                            // use closes the file handle once the archive index is built,
                            // including when any of the IOExceptions below is thrown.
                            val zipFs = systemFs.openForReading(path).use { handle ->
                                // Scan backwards from the end of the file for the end of central directory record.
                                var scanOffset = handle.size() - 22
                                // Per the ZIP format, 22 bytes is the size of the end record with
                                // an empty comment. A shorter file cannot hold that record.
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // The comment length is a 16-bit field, so the record cannot start
                                // more than 65535 bytes before its latest possible position.
                                // Scanning stops there or at offset 0. Example: a 100-byte file
                                // starts at 78 and may scan down to 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                lateinit var record: ZipEndRecord
                                while (true) {
                                    val eocd = d_2.k(handle.sourceAt(scanOffset))
                                    try {
                                        // Each candidate offset is checked for the end-record
                                        // signature. A miss moves the scan back one byte.
                                        if (eocd.readIntLittleEndian() == 101010256) {
                                            // The 16-bit fields are masked with 0xffff so that
                                            // values of 32768 and above stay positive.
                                            val diskNumber = eocd.readShortLittleEndian().toInt() and 0xffff
                                            val centralDirDisk = eocd.readShortLittleEndian().toInt() and 0xffff
                                            val diskEntryCount = (eocd.readShortLittleEndian().toInt() and 0xffff).toLong()
                                            val totalEntryCount = (eocd.readShortLittleEndian().toInt() and 0xffff).toLong()
                                            // Archives whose entries span several disks are
                                            // rejected.
                                            if (diskEntryCount != totalEntryCount || diskNumber != 0 || centralDirDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // This skips the 4-byte central directory size, which
                                            // is not needed to locate the entries.
                                            eocd.skipBytes(4L)
                                            // The offset is read as an unsigned 32-bit value.
                                            val centralDirOffset = eocd.readIntLittleEndian().toLong() and 0xffffffffL
                                            val commentLength = eocd.readShortLittleEndian().toInt() and 0xffff
                                            record = ZipEndRecord(diskEntryCount, commentLength, centralDirOffset)
                                            // The comment is read past and its text is discarded.
                                            // record is assigned before the break, so the lateinit
                                            // is always set after the loop.
                                            eocd.readText(record.commentLength)
                                            break
                                        }
                                    } finally {
                                        // Each probe source is closed whether it matched or not.
                                        // The break inside try still runs this finally.
                                        eocd.close()
                                    }
                                    scanOffset -= 1L
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                // A ZIP64 locator, if present, sits right before the end record.
                                val locatorOffset = scanOffset - 20
                                // The 20-byte ZIP64 locator is looked for only if there is room
                                // for it before the end record.
                                if (locatorOffset > 0L) {
                                    d_2.k(handle.sourceAt(locatorOffset)).use { locator ->
                                        if (locator.readIntLittleEndian() == 117853008) {
                                            val centralDirDisk = locator.readIntLittleEndian()
                                            val zip64RecordOffset = locator.readLongLittleEndian()
                                            // The locator's total disk count must be 1 and the
                                            // directory must be on disk 0.
                                            if (locator.readIntLittleEndian() != 1 || centralDirDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // The locator's offset leads to the ZIP64 end record,
                                            // whose 64-bit fields replace the 16- and 32-bit ones
                                            // from the classic record.
                                            d_2.k(handle.sourceAt(zip64RecordOffset)).use { zip64 ->
                                                val signature = zip64.readIntLittleEndian()
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + d_2.J(101075792) +
                                                            " but was " + d_2.J(signature)
                                                    )
                                                }
                                                // This skips the 8-byte record size and the two
                                                // 2-byte version fields.
                                                zip64.skipBytes(12L)
                                                val diskNumber = zip64.readIntLittleEndian()
                                                val zip64CentralDirDisk = zip64.readIntLittleEndian()
                                                val entryCount = zip64.readLongLittleEndian()
                                                // The entries-on-this-disk count must equal the
                                                // total count, just as in the classic record.
                                                if (entryCount != zip64.readLongLittleEndian() || diskNumber != 0 || zip64CentralDirDisk != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // This skips the 8-byte central directory size.
                                                zip64.skipBytes(8L)
                                                val centralDirOffset = zip64.readLongLittleEndian()
                                                // The comment length is kept from the classic
                                                // record. The entry count and the directory offset
                                                // come from the ZIP64 record.
                                                record = ZipEndRecord(entryCount, record.commentLength, centralDirOffset)
                                            }
                                        }
                                    }
                                }
                                val entries = ArrayList<ZipEntryRecord>()
                                // Entries are read one after another from the directory offset,
                                // exactly entryCount times.
                                d_2.k(handle.sourceAt(record.centralDirectoryOffset)).use { central ->
                                    val entryCount = record.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val zipEntry = d_2.U(central)
                                        // Every local header must lie before the central
                                        // directory. Otherwise the archive is rejected.
                                        if (zipEntry.offset >= record.centralDirectoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Only entries the filter accepts are kept, but every
                                        // entry is still read so that the stream stays aligned.
                                        if (filter.invoke(zipEntry) as Boolean) {
                                            entries.add(zipEntry)
                                        }
                                        index += 1L
                                    }
                                }
                                val active = d_2.l(entries)
                                ZipArchiveFileSystem(path, systemFs, active)
                            }
                            // Each jar is exposed at the root path of its own archive file system.
                            entry = Pair(zipFs, ClasspathFileSystem.ROOT)
                        }
                    }
                    if (entry != null) {
                        manifestTargets.add(entry)
                    }
                }
                // The jar roots and the directory roots are merged into a single list.
                ListOps.concat(manifestTargets, nonNullSeeds)
            }
        }
    }

    /**
     * Kind 8 reads a number from the value source. Kind 22 and any other kind convert the standard
     * dimension through the unit converter.
     */
    fun computeFloat(): Float {
        return when (kind) {
            8 -> ((target as ValueSourceImpl).value as Number).toFloat()
            else -> (target as UnitConverter).convert(Dimens.standard)
        }
    }

    /**
     * Decodes in several passes over one buffered source: first the bounds and mime type, then
     * optional EXIF orientation, then the pixels with sampling and density scaling. Flip and
     * rotation are then applied by drawing into a new bitmap.
     */
    private fun decodeBitmap(req: BitmapDecodeTask): DecodeResult {
        val opts = BitmapFactory.Options()
        val ctx = req.source
        val src = ctx.dataSource()
        // The wrapper keeps read exceptions rather than letting BitmapFactory absorb them. The
        // stored exception is rethrown after each pass.
        val rawSource = ExceptionCatchingSource(src)
        val buf = d_2.k(rawSource)

        // First pass only reads the bounds and mime type.
        opts.inJustDecodeBounds = true
        // The bounds pass and the EXIF pass each read through their own PeekingSource over buf,
        // while the final decode reads buf itself.
        val bounds = d_2.k(PeekingSource(buf))
        BitmapFactory.decodeStream(SourceInputStream(bounds, 1), null, opts)
        (rawSource.exception as Exception?)?.let { throw it }
        // Reset so that the final decode produces pixels instead of only bounds.
        opts.inJustDecodeBounds = false

        val outMimeType = opts.outMimeType
        // Policy ordinal 0 never reads EXIF, 1 reads it only for supported mime types, and 2
        // always reads it.
        val hasMime = when (EnumOrdinals.ordinalOf(req.exifPolicy)) {
            0 -> false
            1 -> outMimeType != null && ExifMimeTypes.supported.contains(outMimeType)
            2 -> true
            else -> throw NoWhenBranchMatchedException()
        }

        val bits: ExifInfo
        if (hasMime) {
            val peeked = d_2.k(PeekingSource(buf))
            val stream = SourceInputStream(peeked, 1)
            val reader = ExifInputStream(stream)
            val exif = ExifReader(reader)
            val tag = exif.attributeInt(1, "Orientation")
            // Orientations 2, 4, 5 and 7 are mirrored. The default of 1 means no transform.
            val horizontal = tag == 2 || tag == 7 || tag == 4 || tag == 5
            val orient = exif.attributeInt(1, "Orientation")
            // Examples: orientation 6 gives 90 degrees with no flip, 5 gives 270 degrees with a
            // flip, and 3 gives 180 degrees with no flip.
            val rot = when (orient) {
                3, 4 -> 180
                5, 8 -> 270
                6, 7 -> 90
                else -> 0
            }
            bits = ExifInfo(rot, horizontal)
        } else {
            bits = ExifInfo.NONE
        }

        (rawSource.exception as Exception?)?.let { throw it }

        opts.inMutable = false

        val sdk = Build.VERSION.SDK_INT
        val decodeOptions = req.options
        if (sdk >= 26) {
            // Color spaces are only set on API 26 and up.
            val cs = decodeOptions.colorSpace
            if (cs != null) {
                BitmapOptionsCompat.setColorSpace(opts, cs)
            }
        }
        opts.inPremultiplied = decodeOptions.premultiplied

        var cfg = decodeOptions.config
        val isFlipH = bits.isFlipped
        val rot = bits.rotationDegrees
        // needsConfig is true whenever the decoded bitmap must be redrawn for a flip or rotation.
        val needsConfig = isFlipH || rot > 0

        // The redraw draws onto a software Canvas, which cannot take hardware bitmaps, so a
        // missing or hardware config becomes ARGB_8888.
        if (needsConfig && (cfg == null || Utilities.isHardware(cfg))) {
            cfg = Bitmap.Config.ARGB_8888
        }

        // RGB_565 is used only when the caller allows it and the source is a JPEG, a format
        // without alpha.
        if (decodeOptions.allowRgb565 && cfg == Bitmap.Config.ARGB_8888 && opts.outMimeType == "image/jpeg") {
            cfg = Bitmap.Config.RGB_565
        }

        // outConfig comes from the bounds pass. An F16 source stays F16 unless a hardware bitmap
        // was requested.
        opts.inPreferredConfig = if (sdk >= 26 && opts.outConfig == Bitmap.Config.RGBA_F16 &&
            cfg != Bitmap.Config.HARDWARE
        ) {
            Bitmap.Config.RGBA_F16
        } else {
            cfg
        }

        val scale = ctx.metadata()
        val appContext = decodeOptions.context
        val size = decodeOptions.size
        // For resource data at original size, BitmapFactory itself scales from the resource
        // density to the display density, with no sampling.
        if (scale is ResourceMetadata && SizeChecks.isOriginal(size)) {
            opts.inSampleSize = 1
            opts.inScaled = true
            opts.inDensity = scale.density
            opts.inTargetDensity = appContext.resources.displayMetrics.densityDpi
        } else {
            val w = opts.outWidth
            val h = opts.outHeight
            // Unknown dimensions from the bounds pass disable both sampling and scaling.
            if (w <= 0 || h <= 0) {
                opts.inSampleSize = 1
                opts.inScaled = false
            } else {
                // The bounds describe the stored image. Swapping them for 90 or 270 degrees makes
                // the target size apply to the upright image.
                val flip = rot == 90 || rot == 270
                val imW = if (flip) h else w
                val imH = if (flip) w else h

                val dw = if (SizeChecks.isOriginal(size)) imW else DimensionMath.toPx(size.width, decodeOptions.scale)
                val dh = if (SizeChecks.isOriginal(size)) imH else DimensionMath.toPx(size.height, decodeOptions.scale)
                // highestOneBit rounds each ratio down to a power of two. For example, 4000/1000
                // gives 4, and 3000/1000 = 3 gives 2.
                val sw = Integer.highestOneBit(imW / dw)
                val sh = Integer.highestOneBit(imH / dh)
                // Ordinal 0 takes the smaller factor, so both sides stay at or above the target.
                // Ordinal 1 takes the larger factor, which guarantees this only for the side with
                // the bigger ratio.
                var sample = when (EnumOrdinals.ordinalOf(decodeOptions.scale)) {
                    0 -> Math.min(sw, sh)
                    1 -> Math.max(sw, sh)
                    else -> throw NoWhenBranchMatchedException()
                }
                // A source smaller than the target gives a ratio of 0, and highestOneBit(0) is 0,
                // so the sample size is clamped to 1.
                if (sample < 1) {
                    sample = 1
                }
                opts.inSampleSize = sample
                // These are the factors still needed after sampling. Example: a 3000x2000 image, a
                // 1000x1000 target and ordinal 0 give sample 2, so 1500x1000, f1 = 0.667, f2 =
                // 1.0, max 1.0, and no scaling.
                val f1 = dw / (imW / sample.toDouble())
                val f2 = dh / (imH / sample.toDouble())
                var scaleF = when (EnumOrdinals.ordinalOf(decodeOptions.scale)) {
                    0 -> Math.max(f1, f2)
                    1 -> Math.min(f1, f2)
                    else -> throw NoWhenBranchMatchedException()
                }
                // When an inexact size is allowed, upscaling is dropped and the sampled size is
                // kept.
                if (decodeOptions.allowInexactSize && scaleF > 1.0) {
                    scaleF = 1.0
                }
                opts.inScaled = scaleF != 1.0
                if (opts.inScaled) {
                    if (scaleF > 1.0) {
                        // The scale is expressed as the ratio of target density to source density,
                        // with Int.MAX_VALUE on one side for precision. For example, 0.5 gives a
                        // target density of round(MAX * 0.5).
                        opts.inDensity = (Int.MAX_VALUE / scaleF).roundToInt()
                        opts.inTargetDensity = Int.MAX_VALUE
                    } else {
                        opts.inDensity = Int.MAX_VALUE
                        opts.inTargetDensity = (Int.MAX_VALUE * scaleF).roundToInt()
                    }
                }
            }
        }

        // use closes buf after the final decode, even if decoding throws.
        val decoded = buf.use {
            BitmapFactory.decodeStream(SourceInputStream(buf, 1), null, opts)
        }
        (rawSource.exception as Exception?)?.let { throw it }
        if (decoded == null) {
            throw IllegalStateException(
                "BitmapFactory returned a null bitmap. Often this means BitmapFactory " +
                    "could not decode the image data read from the input source " +
                    "(e.g. network, disk, or memory) as it's not encoded as a valid image format."
            )
        }
        var bitmap: Bitmap = decoded

        // The bitmap is marked with the display density so that drawables built from it are not
        // rescaled again.
        bitmap.density = appContext.resources.displayMetrics.densityDpi

        if (needsConfig) {
            val matrix = Matrix()
            // The flip and rotation are applied about the center, and the mapped bounds are then
            // shifted back to the origin. Example: 90 degrees on 400x300 maps to left 50, top -50,
            // which is shifted by (-50, 50) to fit a 300x400 output.
            val cx = bitmap.width / 2f
            val cy = bitmap.height / 2f
            if (isFlipH) {
                // The flip is applied before the rotation, and EXIF orientations 5 and 7 rely on
                // that order.
                matrix.postScale(-1f, 1f, cx, cy)
            }
            if (rot > 0) {
                matrix.postRotate(rot.toFloat(), cx, cy)
            }
            val rectF = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
            matrix.mapRect(rectF)
            if (rectF.left != 0f || rectF.top != 0f) {
                matrix.postTranslate(-rectF.left, -rectF.top)
            }
            val flip = rot == 90 || rot == 270
            val outW = if (flip) bitmap.height else bitmap.width
            val outH = if (flip) bitmap.width else bitmap.height
            // A bitmap with no reported config is redrawn as ARGB_8888.
            val cfgAlt = bitmap.config ?: Bitmap.Config.ARGB_8888
            val rotated = Bitmap.createBitmap(outW, outH, cfgAlt)
            val canvas = Canvas(rotated)
            canvas.drawBitmap(bitmap, matrix, BitmapPaints.paint)
            // The source bitmap is recycled once it has been drawn, so only the rotated copy may
            // be used after this.
            bitmap.recycle()
            bitmap = rotated
        }

        val resultDrawable = BitmapDrawable(appContext.resources, bitmap)
        // The result is flagged as sampled when it was downsampled or density-scaled by any
        // amount.
        val sampled = opts.inSampleSize > 1 || opts.inScaled
        return DecodeResult(resultDrawable, sampled)
    }

    /**
     * Runs the side effect for its kind and returns nothing. Any kind without a branch here,
     * including the ones routed from invoke's else branch, resets the pager scroll state to 0.
     */
    fun runAction() {
        when (kind) {
            4 -> (target as TaskImpl).cancel(null)
            5 -> (target as EventEmitter).signals.emit(Unit)
            25 -> (target as Animatable).setFloatValue(0f)
            // The callback is invoked with false and no second value.
            26 -> (target as Callback2).invoke(false, null)
            else -> (target as PagerScrollState).setIntValue(0)
        }
    }
}
