package unnamed

import unnamed.ByteBufferSource.Companion.encodeUtf8

/** The forward slash path separator. */
val SLASH = "/".encodeUtf8()

/** The backslash path separator. */
val BACKSLASH = "\\".encodeUtf8()

/** Both slash and backslash path separators. */
val ANY_SLASH = "/\\".encodeUtf8()

/** A string containing a single period. */
val DOT = ".".encodeUtf8()

/** A string containing two periods. */
val DOT_DOT = "..".encodeUtf8()


/**
 * Joins child onto this path with one separator, or returns child as is when it has a root or a
 * volume letter. Example: "a" resolved with "b/c" gives "a/b/c", since the separator comes from
 * the child.
 */
internal fun FlowConfig.resolve(child: FlowConfig, normalize: Boolean): FlowConfig {
    // If the child path has a root or a volume letter, return it directly.
    if (child.rootLength() != -1 || child.volumeRoot() != null) return child

    // Identify the path separator to use. If a separator is not found, this defaults to the
    // directory separator.
    val separator = findSeparator() ?: child.findSeparator() ?: FlowConfig.DIRECTORY_SEPARATOR.toSeparator()

    val result = Buffer().apply {
        write(bytes)
        // An empty base gets no separator, so the child does not become rooted.
        if (size > 0L) write(separator!!)
        write(child.bytes)
    }

    return normalizeBuffer(result, normalize = normalize)
}

/**
 * Slash wins when both separators occur; null when neither does.
 */
fun FlowConfig.findSeparator(): ByteBufferSource? {
    val sep = SLASH

    if (bytes.indexOf(sep) != -1) {
        return sep
    }

    val back = BACKSLASH

    return if (bytes.indexOf(back) != -1) {
        back
    } else {
        null
    }
}

/**
 * Returns how many leading bytes of this are involved in this path's root, or `-1` if it has
 * none. This handles all path types, including ones with volume letters and UNC paths.
 *
 * In these examples, `-1` is returned because these paths have no root:
 *
 * * `foo`
 * * `C:`
 * * `C:foo`
 * * `C:/foo`
 *
 * In these examples, `1` is returned because these paths are rooted at the current drive:
 *
 * * `/`
 * * `/foo`
 * * `\`
 * * `\foo`
 * * `\\`
 *
 * In these examples, `3` is returned because these paths are absolute on the volume C:\.
 *
 * * `C:\`
 * * `C:\foo`
 *
 * In these examples, the length of the UNC volume name is returned. The volume name ends at the
 * next backslash, or if there is none, it is the whole path.
 *
 * * `\\host`
 * * `\\host\`
 * * `\\host\foo`
 */
internal fun FlowConfig.rootLength(): Int {
    if (bytes.size == 0) {
        return -1
    }

    // If this path starts with a slash or backslash, it's rooted at the current drive. Return 1,
    // unless the path is a UNC path.
    if (bytes[0] == '/'.toByte()) {
        return 1 // Absolute path on the current drive.
    }
    if (bytes[0] == '\\'.toByte()) {
        // A lone `\`, or `\\` with nothing after it (size 2), is rooted at the current drive, not
        // UNC.
        if (bytes.size <= 2 || bytes[1] != '\\'.toByte()) {
            return 1 // Rooted at the current drive.
        }

        // The path starts with `\\`. Treat `\\<server>` as the volume name.
        val volumeTerminator = bytes.indexOf(BACKSLASH, 2)
        return if (volumeTerminator == -1) {
            // The path contains `\\<server>`.
            bytes.size // The path is `\\<server>`. The volume name is the whole string.
        } else {
            volumeTerminator // The volume name is the leading `\\<server>`.
        }
    }

    // A drive letter followed by `:\`, like `c:\` or `c:\foo\`, has a 3-byte root.
    if (bytes.size > 2 && bytes[1] == ':'.toByte() && bytes[2] == '\\'.toByte()) {
        val c = bytes[0].toInt().toChar()

        if (c in 'a'..'z' || c in 'A'..'Z') {
            return 3
        }
    }

    return -1
}


/**
 * Consumes buffer. Leading separators are collapsed and a drive prefix is kept. "." and empty
 * segments are always dropped, and ".." directly after a root is always dropped. Other ".."
 * segments are resolved only when normalize is true. An empty result becomes ".".
 */
internal fun normalizeBuffer(buffer: Buffer, normalize: Boolean): FlowConfig {
    val result = Buffer()

    // The number of leading separators read.
    var copied = 0

    // The separator used in the output, taken from the first separator found.
    var separator: ByteBufferSource? = null

    // Each pass consumes one leading separator; the else branch always returns.
    while (true) {
        when {
            // Handle a leading directory separator. Clusters of leading separators are coalesced
            // into a single one, or two for a path prefixed with '\\'.
            buffer.rangeEquals(0L, SLASH) || buffer.rangeEquals(0L, BACKSLASH) -> {
                val c = buffer.readByte()
                // The first leading separator decides the output separator, so `/\foo` yields one
                // slash, not a UNC root.
                if (separator == null) separator = c.toSeparator()
                copied++
            }

            else -> {
                // Two or more leading backslashes start a UNC path.
                val absoluteWindowsPath = copied >= 2 && separator == BACKSLASH

                if (absoluteWindowsPath) {
                    result.write(separator!!)
                    result.write(separator)
                } else if (copied > 0) {
                    result.write(separator!!)
                } else {
                    // If no leading separator was found, use the first separator in the path, or
                    // the default separator if there is none.
                    val slashIndex = buffer.indexOfElement(ANY_SLASH)
                    if (separator == null) {
                        separator = when {
                            slashIndex == -1L ->
                                FlowConfig.DIRECTORY_SEPARATOR.toSeparator()
                            else ->
                                buffer[slashIndex].toSeparator()
                        }
                    }

                    // Keep a drive prefix like `C:` or `C:\` as the root.
                    if (separator == BACKSLASH && buffer.size >= 2L && buffer[1L] == ':'.toByte()) {
                        val c = buffer[0L].toInt().toChar()

                        if (c in 'a'..'z' || c in 'A'..'Z') {
                            // slashIndex 2 means `C:\`, whose 3-byte root includes the separator.
                            // Otherwise only `C:` is kept, as in `C:foo`.
                            if (slashIndex == 2L) {
                                result.write(buffer, 3L)
                            } else {
                                result.write(buffer, 2L)
                            }
                        }
                    }
                }

                // Whether a root was written.
                val hasMoreSegments = result.size > 0L
                val segment = mutableListOf<ByteBufferSource>()
                while (!buffer.exhausted()) {
                    val segmentLength = buffer.indexOfElement(ANY_SLASH)

                    val nextSegment: ByteBufferSource = when {
                        segmentLength == -1L -> {
                            val s = buffer.readByteString(buffer.size)
                            s
                        }
                        else -> {
                            val s = buffer.readByteString(segmentLength)
                            buffer.readByte() // Discard the separator.
                            s
                        }
                    }

                    when {
                        nextSegment == DOT_DOT -> {
                            when {
                                // Omit ".." right after a root.
                                hasMoreSegments && segment.isEmpty() ->
                                    continue
                                // Pop a segment to make "foo/.." => ".".
                                normalize && (hasMoreSegments || (segment.isNotEmpty() && segment.last() != DOT_DOT)) -> {
                                    // Don't pop the server name of a UNC path.
                                    if (absoluteWindowsPath && segment.size == 1) {
                                        continue
                                    }

                                    segment.removeLast()
                                    continue
                                }
                                // Append '..'.
                                else -> segment.add(nextSegment)
                            }
                        }
                        // Doubled separators yield empty segments, which are dropped even without
                        // normalize.
                        nextSegment != DOT && nextSegment != ByteBufferSource.EMPTY ->
                            segment.add(nextSegment)
                    }
                }

                // Append the segments separated by the separator.
                segment.forEachIndexed { index, part ->
                    if (index > 0) result.write(separator!!)
                    result.write(part)
                }

                // For example "a/.." with normalize becomes ".".
                if (result.size == 0L) {
                    result.write(DOT)
                }

                return FlowConfig(result.readByteString(result.size))
            }
        }
    }
}

fun Byte.toSeparator(): ByteBufferSource? {
    return when (this) {
        '/'.toByte() -> SLASH
        '\\'.toByte() -> BACKSLASH
        else -> {
            // Any other byte is reported and yields null.
            Logger2.reportError("not a directory separator: $this")
            null
        }
    }
}

fun String.toSeparator(): ByteBufferSource? {
    return when (this) {
        "/" -> SLASH
        "\\" -> BACKSLASH
        else -> {
            Logger2.reportError("not a directory separator: $this")
            null
        }
    }
}
