/*
 * Runs a daemon thread that answers each UDP datagram arriving on the loopback socket with an NTP
 * server-mode packet stamped with this machine's clock. close ends the loop: closing the socket
 * makes the blocked receive throw SocketException, and the thread exits.
 */
package com.amazon.relay.testing

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.SocketException
import kotlin.concurrent.thread
import org.apache.commons.net.ntp.NtpV3Impl
import org.apache.commons.net.ntp.NtpV3Packet
import org.apache.commons.net.ntp.TimeStamp

/**
 * Stand-in for the NTP server that the app asks for the time (maps/util/NtpTrustedTime): answers
 * SNTP requests over UDP on 127.0.0.1:[port] with this machine's clock.
 */
class NtpServer(port: Int) {
    private val socket = DatagramSocket(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port))

    init {
        thread(isDaemon = true, name = "NTP stand-in") {
            while (true) {
                // A fresh 48-byte buffer each round, the size of a basic NTP packet.
                val packet = DatagramPacket(ByteArray(48), 48)
                try {
                    socket.receive(packet)
                } catch (e: SocketException) {
                    break
                }
                // Taken right after receive, so the receive stamp comes before the transmit stamp.
                val received = TimeStamp.getCurrentTime()
                val request = NtpV3Impl().apply { datagramPacket = packet }
                val answer = NtpV3Impl().apply {
                    version = request.version
                    mode = NtpV3Packet.MODE_SERVER
                    stratum = 1
                    // Echoing the client's transmit time as the originate stamp lets the client
                    // match the answer to its request and work out the round trip.
                    originateTimeStamp = request.transmitTimeStamp
                    receiveTimeStamp = received
                    setReferenceTime(received)
                    setTransmitTime(TimeStamp.getCurrentTime())
                }
                // The answer goes back to the address the request came from.
                socket.send(answer.datagramPacket.apply { socketAddress = packet.socketAddress })
            }
        }
    }

    fun close() = socket.close()
}
