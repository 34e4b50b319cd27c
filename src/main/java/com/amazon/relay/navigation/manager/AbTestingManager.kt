/*
 * Decides whether an id is in an A/B test by hashing it into one of partitionCount buckets and
 * checking the bucket against an inclusive range.
 */
package com.amazon.relay.navigation.manager

object AbTestingManager {

    /**
     * Checks if the Ab Option should be enabled based on the given partition
     * @param partitionCount The total number of partitions for the A/B test.
     * @param minPartition The lowest partition number included in the test (inclusive).
     * @param maxPartition The highest partition number included in the test (inclusive).
     * @return `true` if the id is included in the test based on its partition number.
     */
    fun isAbTestEnabled(
        id: String,
        partitionCount: Int = 100,
        minPartition: Int = 0,
        maxPartition: Int
    ): Boolean {
        val partition = id.calculateMD5HashedPartition(partitionCount)
        // With the default 100 partitions and maxPartition 49, ids in buckets 0 to 49 are
        // included, about half of them; if maxPartition is below minPartition the range is empty
        // and the result is always false.
        return partition in minPartition..maxPartition
    }
}
