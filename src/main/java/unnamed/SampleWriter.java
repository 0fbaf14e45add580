/*
 * Writes the encryption prefix of each sample in a track fragment to a TrackOutput and tracks
 * which sample and subsample run is current. The constructor sends the initial format to the
 * output unless Util.shouldDeferFormat holds it back as pendingFormat, and then calls reset. For
 * each sample, getSampleFlags gives its flags and writeSampleData writes the signal byte, IV and
 * optional subsample map. advanceSubsample then moves the indices on, and reset sets them back to
 * zero.
 */
package unnamed;

public final class SampleWriter {

  public final SampleHolder sampleHolder;
  public final ByteBuffer2 subsampleBuffer;
  public final ByteBuffer2 headerBuffer;
  public final ByteBuffer2 ivBuffer;
  public final TrackOutput output;

  // Information about the stream.
  public TrackInfo2 trackInfo;
  public FragmentInfo fragmentInfo;
  public Format format;
  public Format pendingFormat;

  // Information about the current sample.
  public int sampleIndex;
  public int subsampleEntryIndex;
  public int subsampleIndex;
  public int sampleCount;
  /**
   * While this is false, flags come from trackInfo, getEncryptionEntry returns null and
   * writeSampleData writes nothing.
   */
  public boolean encrypted;

  /**
   * @param trackOutput The output to which samples should be written.
   * @param trackInfo The details of the track being written.
   * @param fragmentInfo The details of the fragment being written.
   * @param initialFormat The initial format for samples.
   */
  public SampleWriter(
      TrackOutput trackOutput,
      TrackInfo2 trackInfo,
      FragmentInfo fragmentInfo,
      Format initialFormat) {
    this.output = trackOutput;
    this.trackInfo = trackInfo;
    this.fragmentInfo = fragmentInfo;
    this.format = initialFormat;
    sampleHolder = new SampleHolder();
    subsampleBuffer = new ByteBuffer2();
    headerBuffer = new ByteBuffer2(1);
    ivBuffer = new ByteBuffer2();

    // Some formats are held back instead of being output right away.
    if (Util.shouldDeferFormat(initialFormat.mimeType)) {
      pendingFormat = initialFormat;
    }

    this.trackInfo = trackInfo;
    this.fragmentInfo = fragmentInfo;
    // Output the format now unless it was held back.
    if (pendingFormat == null) {
      trackOutput.format(format);
    }

    // reset runs last, so the holder flags and all indices start at zero and encrypted starts
    // false.
    reset();
  }

  public final int getSampleFlags() {
    // Unencrypted samples take trackInfo.flags. Encrypted ones get 1 if syncFrameFlags marks the
    // sample and 0 otherwise, and 0x40000000 is added whenever an encryption entry applies.
    int flags =
        !encrypted
            ? trackInfo.flags[sampleIndex]
            : sampleHolder.syncFrameFlags[sampleIndex] ? 1 : 0;
    return getEncryptionEntry() != null ? flags | 0x40000000 : flags;
  }

  public final EncryptionEntry getEncryptionEntry() {
    if (encrypted) {
      FragmentInfo fInfo = sampleHolder.fragmentInfo;
      String bsdHeader = ArrayUtil.MARKER;
      int sampleDescriptionIndex = fInfo.sampleDescriptionIndex;
      // Uses the holder's own entry if it has one, otherwise the track's entry at the fragment's
      // sampleDescriptionIndex. It is returned only if isEncrypted is set.
      EncryptionEntry encryptionEntry =
          sampleHolder.encryptionEntry != null
              ? sampleHolder.encryptionEntry
              : trackInfo.track.encryptionEntries == null
                  ? null
                  : trackInfo.track.encryptionEntries[sampleDescriptionIndex];
      return encryptionEntry != null && encryptionEntry.isEncrypted ? encryptionEntry : null;
    }
    return null;
  }

  public final boolean advanceSubsample() {
    // With runLengths[0] = 2, the first call returns true, and the second moves to entry 1 and
    // returns false.
    sampleIndex++;
    if (!encrypted) {
      return false;
    }

    subsampleIndex++;
    if (subsampleIndex == sampleHolder.runLengths[subsampleEntryIndex]) {
      subsampleEntryIndex++;
      subsampleIndex = 0;
      return false;
    }
    return true;
  }

  /**
   * Returns the number of bytes written: 0 without an encryption entry, otherwise one signal byte
   * plus the IV plus any subsample map.
   */
  public final int writeSampleData(int sampleSize, int offset) {
    EncryptionEntry encryptionEntry = getEncryptionEntry();
    if (encryptionEntry == null) {
      return 0;
    }

    int byteCount = encryptionEntry.ivSize;
    ByteBuffer2 data;
    // A nonzero ivSize means the IV is read from encryptionData. Zero means the entry's defaultIv
    // is used and its length becomes byteCount.
    if (byteCount != 0) {
      data = sampleHolder.encryptionData;
    } else {
      byte[] bsdInfoBytes = encryptionEntry.defaultIv;
      String bsdHeader = ArrayUtil.MARKER;
      byteCount = bsdInfoBytes.length;
      ivBuffer.setData(byteCount, bsdInfoBytes);
      data = ivBuffer;
    }

    boolean subsampleEncryption =
        sampleHolder.definesEncryptionData && sampleHolder.subsampleEncryptionFlags[sampleIndex];
    // A nonzero offset forces a subsample map even without per-sample subsample data, with the
    // offset bytes counted as clear data.
    boolean writeSubsampleEncryptionData = ((offset != 0) || subsampleEncryption);

    // Write the signal byte.
    headerBuffer.data[0] =
        (byte) (((writeSubsampleEncryptionData ? 0x80 : 0) | byteCount));
    headerBuffer.setPosition(0);
    output.sampleData(headerBuffer, 1, 1);
    output.sampleData(data, byteCount, 1);
    if (!writeSubsampleEncryptionData) {
      return 1 + byteCount;
    }

    ByteBuffer2 subsampleEncryptionData;
    int subsampleDataLength;
    if (subsampleEncryption) {
      subsampleEncryptionData = sampleHolder.encryptionData;
      int subsampleCount = subsampleEncryptionData.readUnsignedShort();
      // Step back so the count is written together with the entries.
      subsampleEncryptionData.skipBytes(-2);
      // For example, 3 subsamples give 3 * 6 + 2 = 20 bytes.
      subsampleDataLength = subsampleCount * (2 /* numBytesOfClearData */ + 4 /* numBytesOfEncryptedData */) + 2;
      // With an offset, the map is copied so the first entry's clear-byte count can be raised
      // without touching encryptionData; 16 clear bytes plus an offset of 10 become 26.
      if (offset != 0) {
        subsampleBuffer.reset(subsampleDataLength);
        byte[] subsampleEncryptionDataBuffer = subsampleBuffer.data;
        subsampleEncryptionData.readBytes(subsampleEncryptionDataBuffer, 0, subsampleDataLength);
        int numBytesOfClearData =
            ((subsampleEncryptionDataBuffer[2] & 0xFF) << 8)
                | (subsampleEncryptionDataBuffer[3] & 0xFF);
        numBytesOfClearData += offset;
        subsampleEncryptionDataBuffer[2] = (byte) ((numBytesOfClearData >> 8) & 0xFF);
        subsampleEncryptionDataBuffer[3] = (byte) (numBytesOfClearData & 0xFF);
        subsampleEncryptionData = subsampleBuffer;
      }
    } else {
      // 8-byte buffer: 2 bytes subsample count (1), 2 bytes clear data (offset), 4 bytes
      // encrypted data (size)
      subsampleBuffer.reset(8);
      subsampleEncryptionData = this.subsampleBuffer;
      byte[] subsampleEncryptionDataBuffer = subsampleBuffer.data;
      subsampleEncryptionDataBuffer[0] = 0;
      subsampleEncryptionDataBuffer[1] = 1 /* subsampleCount */;
      subsampleEncryptionDataBuffer[2] = (byte) ((offset >> 8) & 0xFF);
      // Bytes 2 and 3 hold the low 16 bits of offset, big-endian.
      subsampleEncryptionDataBuffer[3] = (byte) (offset & 0xFF);
      subsampleEncryptionDataBuffer[4] = (byte) ((sampleSize >> 24) & 0xFF);
      subsampleEncryptionDataBuffer[5] = (byte) ((sampleSize >> 16) & 0xFF);
      subsampleEncryptionDataBuffer[6] = (byte) ((sampleSize >> 8) & 0xFF);
      subsampleEncryptionDataBuffer[7] = (byte) (sampleSize & 0xFF);
      output.sampleData(subsampleEncryptionData, 8, 1);
      // For example, an 8-byte IV gives 1 + 8 + 8 = 17 bytes.
      return 1 + byteCount + 8;
    }
    output.sampleData(
        subsampleEncryptionData, subsampleDataLength, 1);
    return 1
        + byteCount
        + subsampleDataLength;
  }

  public final void reset() {
    sampleHolder.runCount = 0;
    sampleHolder.nextDecodeTime = 0;
    sampleHolder.decodeTimeFromHeader = false;
    sampleHolder.definesEncryptionData = false;
    sampleHolder.encryptionDataNeedsFill = false;
    sampleHolder.encryptionEntry = null;
    sampleIndex = 0;
    subsampleEntryIndex = 0;
    subsampleIndex = 0;
    sampleCount = 0;
    encrypted = false;
  }
}
