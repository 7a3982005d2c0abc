/*
 * Extends javaluator's DoubleEvaluator. The companion builds a parameter set with two extra
 * one-argument functions, and evaluate intercepts those two plus the three trigonometric
 * functions, passing every other function to the base class.
 */
package com.example.scientificalculator

import com.fathzer.soft.javaluator.DoubleEvaluator
import com.fathzer.soft.javaluator.Function

/**
 * javaluator's evaluator with what the calculator keys write and it lacks: sqrt( and cbrt(, and
 * sin, cos and tan taking degrees. log, ln, abs, e and ^ are javaluator's own.
 */
class EDoubleEvaluator : DoubleEvaluator(PARAMETERS) {
    /**
     * Trigonometric arguments are converted from degrees to radians, so sin(30) becomes sin(π/6) =
     * 0.5.
     */
    override fun evaluate(function: Function, arguments: Iterator<Double>, evaluationContext: Any?): Double =
        when (function) {
            SQRT -> Math.sqrt(arguments.next())
            CBRT -> Math.cbrt(arguments.next())
            DoubleEvaluator.SINE -> Math.sin(Math.toRadians(arguments.next()))
            DoubleEvaluator.COSINE -> Math.cos(Math.toRadians(arguments.next()))
            DoubleEvaluator.TANGENT -> Math.tan(Math.toRadians(arguments.next()))
            else -> super.evaluate(function, arguments, evaluationContext)
        }

    companion object {
        private val SQRT = Function("sqrt", 1)
        private val CBRT = Function("cbrt", 1)
        /**
         * The evaluator only parses functions it is given at construction, so both are added here.
         * evaluate then matches these same SQRT and CBRT instances.
         */
        private val PARAMETERS = DoubleEvaluator.getDefaultParameters().apply {
            add(SQRT)
            add(CBRT)
        }
    }
}
