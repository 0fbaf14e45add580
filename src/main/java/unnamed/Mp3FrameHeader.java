/*
 * Decodes a 32-bit MPEG audio frame header into version, layer, sample rate, samples per frame,
 * bitrate, frame length and channel count, using lbg lookup tables. parseHeader first checks the
 * sync bits and rejects reserved field values, returning false before any field is written. After
 * those checks it fills the fields in order.
 */
package unnamed;

import java.io.Serializable;

public final class Mp3FrameHeader {

  public Serializable layer;

  public int version;

  public int samplesPerFrame;

  public int sampleRate;

  public int channelCount;

  public int bitrate;

  public int frameLength;

  public boolean parseHeader(int headerData) {
    // -2097152 is 0xFFE00000, the top 11 bits, and all of them must be set for a frame sync.
    if ((headerData & -2097152) != -2097152) {
      return false;
    }
    int version = (headerData >>> 19) & 3;
    // Version code 1 is rejected; the codes 0, 2 and 3 go on to scale the sample rate below.
    if (version == 1) {
      return false;
    }
    int layerIndex = (headerData >>> 17) & 3;
    if (layerIndex == 0) {
      return false;
    }
    int bitrateIndex = (headerData >>> 12) & 15;
    // Index 0 and index 15 are both rejected, so the tables below are read at bitrateIndex - 1,
    // which ranges from 0 to 13.
    if (bitrateIndex == 0 || bitrateIndex == 15) {
      return false;
    }
    int samplingRateIndex = (headerData >>> 10) & 3;
    if (samplingRateIndex == 3) {
      return false;
    }
    this.version = version;
    // 3 - layerIndex maps layerIndex 3, 2 and 1 to table slots 0, 1 and 2.
    layer = lbg.a[3 - layerIndex];
    sampleRate = lbg.b_2[samplingRateIndex];
    // Version 2 halves the table rate and version 0 quarters it; for example, a table rate of
    // 44100 becomes 22050 or 11025.
    if (version == 2) {
      sampleRate /= 2;
    } else if (version == 0) {
      sampleRate /= 4;
    }
    int padding = (headerData >>> 9) & 1;
    // Samples per frame: layerIndex 3 gives 384 and layerIndex 2 gives 1152; layerIndex 1 gives
    // 1152 when the version is 3 and 576 otherwise.
    int samples = 1152;
    if (layerIndex != 1) {
      if (layerIndex != 2) {
        if (layerIndex != 3) {
          hca.n();
          return false;
        }
        samples = 384;
      }
    } else if (version != 3) {
      samples = 576;
    }
    samplesPerFrame = samples;
    if (layerIndex == 3) {
      bitrate =
          version == 3
              ? lbg.c[bitrateIndex - 1]
              : lbg.d[bitrateIndex - 1];
      // Example: bitrate 32000, sampleRate 32000 and padding 1 give (12 + 1) * 4 = 52.
      frameLength = (bitrate * 12 / sampleRate + padding) * 4;
    } else {
      if (version == 3) {
        bitrate =
            layerIndex == 2
                ? lbg.e[bitrateIndex - 1]
                : lbg.f[bitrateIndex - 1];
        // Example: bitrate 128000, sampleRate 44100 and padding 0 give 18432000 / 44100 = 417
        // after integer division.
        frameLength = bitrate * 144 / sampleRate + padding;
      } else {
        bitrate = lbg.g[bitrateIndex - 1];
        // For versions 0 and 2, layerIndex 1 uses 72 instead of 144, which matches its 576-sample
        // frames.
        frameLength =
            (layerIndex == 1 ? 72 : 144) * bitrate / sampleRate + padding;
      }
    }

    // A value of 3 in bits 6 and 7 means one channel; every other value counts as two.
    channelCount = ((headerData >> 6) & 3) == 3 ? 1 : 2;

    return true;
  }
}
