/*
 * Splits the values of sourceIterator into lists of chunkSize values, starting a new list every
 * totalSize values, and yields them into the enclosing sequence. When totalSize is at least
 * chunkSize, the values between lists are skipped. Otherwise the lists overlap, and a growing ring
 * buffer holds the shared values. A shorter list left over at the end is yielded too.
 */
package unnamed

class ChunkingCollector(
  chunkSize: Int,
  totalSize: Int,
  private val sourceIterator: Iterator<Any?>,
) {
  /**
   * toShort keeps only the low 16 bits, so both sizes keep their value only within Short range.
   */
  private val chunkSize: Short = chunkSize.toShort()
  private val totalSize: Short = totalSize.toShort()

  suspend fun SequenceScope<List<Any?>>.collect() {
    // With chunkSize 3 and totalSize 5 over 1..10, gap is 2, so [1,2,3] and [6,7,8] are yielded
    // and 4, 5, 9 and 10 are skipped.
    val gap = totalSize - chunkSize
    val bufferCapacity = minOf(chunkSize, 1024.toShort()).toInt()
    if (gap >= 0) {
      var chunk = ArrayList<Any?>(bufferCapacity)
      var skipRemaining = 0
      while (sourceIterator.hasNext()) {
        val value = sourceIterator.next()
        if (skipRemaining > 0) {
          --skipRemaining
        } else {
          chunk.add(value)
          if (chunk.size == chunkSize.toInt()) {
            yield(chunk)
            chunk = ArrayList(chunkSize.toInt())
            skipRemaining = gap
          }
        }
      }

      if (chunk.isNotEmpty()) {
        yield(chunk)
      }
    } else {
      var ring = CircularBuffer(0, arrayOfNulls<Any?>(bufferCapacity))
      while (sourceIterator.hasNext()) {
        val value = sourceIterator.next()
        val capacity = ring.capacity
        if (ring.size == capacity) {
          throw IllegalStateException("ring buffer is full")
        }

        ring.buffer[(ring.startIndex + ring.size) % capacity] = value
        ring.size += 1
        if (ring.size == capacity) {
          // Grow the buffer until it can hold a whole chunk.
          if (ring.size < chunkSize) {
            // Capacity grows by about half plus one and is capped at chunkSize; for chunkSize 2000
            // it goes 1024, 1537, 2000.
            var newCapacity = capacity + (capacity shr 1) + 1
            if (newCapacity > chunkSize) {
              newCapacity = chunkSize.toInt()
            }
            val elements = if (ring.startIndex == 0) {
              ring.buffer.copyOf(newCapacity)
            } else {
              ring.toArray(arrayOfNulls<Any?>(newCapacity))
            }
            ring = CircularBuffer(ring.size, elements)
            continue
          }

          // A copy is yielded because removeFirst shifts the ring right after.
          yield(ArrayList(ring))
          ring.removeFirst(totalSize.toInt())
        }
      }

      while (ring.size > totalSize) {
        yield(ArrayList(ring))
        ring.removeFirst(totalSize.toInt())
      }

      if (ring.isNotEmpty()) {
        yield(ring)
      }
    }
  }
}
