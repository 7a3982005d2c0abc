/*
 * Computes n! as decimal digits by schoolbook multiplication, one multiplier at a time, so the
 * result is not bounded by Long; the caller must read res straight after factorial returns to know
 * how many leading array entries are digits. For n of 0 or 1 the loop never runs and the result is
 * the single digit 1.
 */
package com.example.scientificalculator

/**
 * Factorial in decimal digits. factorial(n) returns the digits least significant first and leaves
 * their count in res. The digit array has a fixed size, so a result longer than MAX_DIGITS throws
 * ArrayIndexOutOfBoundsException.
 */
class CFactorial {
    var res = 0

    fun factorial(n: Int): IntArray {
        val digits = IntArray(MAX_DIGITS)
        digits[0] = 1
        res = 1
        for (x in 2..n) {
            var carry = 0
            for (i in 0 until res) {
                val product = digits[i] * x + carry
                digits[i] = product % 10
                carry = product / 10
            }
            // Leftover carry becomes new high digits. For example, with 24 stored as [4,2],
            // multiplying by 5 gives 20 (digit 0, carry 2), then 2×5+2=12 (digit 2, carry 1), and
            // 1 is appended, giving [0,2,1] = 120.
            while (carry != 0) {
                digits[res] = carry % 10
                carry /= 10
                res++
            }
        }
        return digits
    }

    companion object {
        const val MAX_DIGITS = 500
    }
}
