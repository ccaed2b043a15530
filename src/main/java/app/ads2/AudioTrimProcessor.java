/*
 * Drops a leading run of frames and holds back a trailing run from a stream of audio bytes,
 * passing the rest on. onConfigure marks the processor active, onFlush then sizes the tail buffer
 * and the bytes still to skip from the frame counts, queueInput skips and keeps the last
 * buffer.length bytes back, and after end of stream getOutput releases the held tail.
 * skippedFrames totals the frames dropped.
 */
package app.ads2;

import java.nio.ByteBuffer;

public final class AudioTrimProcessor extends AudioProcessorBase {
    public int remainingSkip;
    public int skipFrames;
    public int bufferFrames;
    public boolean active;
    public long skippedFrames;
    public byte[] buffer = Flags.EMPTY_BYTES;
    public int bufferedBytes;

    @Override
    public final AudioFormatSpec onConfigure(AudioFormatSpec format) throws FormatRejectedException {
        if (format.encoding != 2) {
            throw new FormatRejectedException(format);
        }
        this.active = true;
        // With nothing to trim at either end, the processor reports NOT_SET rather than the
        // format.
        if (this.skipFrames == 0 && this.bufferFrames == 0) {
            return AudioFormatSpec.NOT_SET;
        }
        return format;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int currentPosition = inputBuffer.position();
        int inputBufferLimit = inputBuffer.limit();
        int inputBufferSize = inputBufferLimit - currentPosition;
        if (inputBufferSize == 0) {
            return;
        }
        int frameBytes = this.remainingSkip;
        int unadjustedBytesToSkip = Math.min(inputBufferSize, frameBytes);
        // Counts whole frames only; for example, skipping 4096 bytes of 4-byte frames adds 1024.
        this.skippedFrames += (long)(unadjustedBytesToSkip / inputFormat.bytesPerFrame);
        this.remainingSkip -= unadjustedBytesToSkip;
        inputBuffer.position(currentPosition + unadjustedBytesToSkip);
        // Input used up by the skip produces no output on this call.
        if (this.remainingSkip > 0) {
            return;
        }
        // Output whatever no longer fits in the held-back tail buffer.
        int adjustedInputBufferSize = inputBufferSize - unadjustedBytesToSkip;
        // Example: a 400-byte tail that is already full, plus 1000 new bytes, gives 1000 bytes to
        // output (400 from the old tail, then 600 new), and the last 400 new bytes become the
        // tail.
        int availableInBufferedBytes = this.bufferedBytes + adjustedInputBufferSize - this.buffer.length;
        ByteBuffer outputBuffer = super.allocateOutput(availableInBufferedBytes);
        byte[] internalBuffer = this.buffer;
        int bytesFromBufferedData = Flags.constrain(availableInBufferedBytes, 0, this.bufferedBytes);
        outputBuffer.put(internalBuffer, 0, bytesFromBufferedData);
        int bytesFromNewInputData = Flags.constrain(availableInBufferedBytes - bytesFromBufferedData, 0, adjustedInputBufferSize);
        inputBuffer.limit(inputBuffer.position() + bytesFromNewInputData);
        outputBuffer.put(inputBuffer);
        // Restores the limit so the remaining bytes can be read into the tail.
        inputBuffer.limit(inputBufferLimit);
        int bytesRemainingFromNewInputData = adjustedInputBufferSize - bytesFromNewInputData;
        this.bufferedBytes -= bytesFromBufferedData;
        byte[] bufferCopy = this.buffer;
        // Shifts the unsent part of the tail to the front before the new bytes are appended.
        System.arraycopy(bufferCopy, bytesFromBufferedData, bufferCopy, 0, this.bufferedBytes);
        inputBuffer.get(this.buffer, this.bufferedBytes, bytesRemainingFromNewInputData);
        this.bufferedBytes += bytesRemainingFromNewInputData;
        outputBuffer.flip();
    }

    @Override
    public final ByteBuffer getOutput() {
        // Only after end of stream is the held tail emitted, and then it is cleared.
        if (super.isEnded() && this.bufferedBytes > 0) {
            ByteBuffer buffer2 = super.allocateOutput(this.bufferedBytes);
            buffer2.put(this.buffer, 0, this.bufferedBytes);
            buffer2.flip();
            this.bufferedBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void resetBuffer() {
        this.buffer = Flags.EMPTY_BYTES;
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && this.bufferedBytes == 0;
    }

    @Override
    public final void onFlush() {
        // Buffers are sized only on the first flush after onConfigure, so frame counts set before
        // then take effect.
        if (this.active) {
            this.active = false;
            this.buffer = new byte[this.bufferFrames * inputFormat.bytesPerFrame];
            this.remainingSkip = this.skipFrames * inputFormat.bytesPerFrame;
        }
        this.bufferedBytes = 0;
    }

    @Override
    public final void onQueueEnd() {
        // If the stream ends before a flush has applied the configuration, the held bytes are
        // counted as skipped and dropped.
        if (this.active) {
            int pending = this.bufferedBytes;
            if (pending > 0) {
                this.skippedFrames += (long)(pending / inputFormat.bytesPerFrame);
            }
            this.bufferedBytes = 0;
        }
    }
}
