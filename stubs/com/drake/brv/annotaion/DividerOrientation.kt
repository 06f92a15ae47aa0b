// Stand-in for BRV's DividerOrientation (com.drake.brv.annotaion): which way DefaultDecoration draws.
package com.drake.brv.annotaion

enum class DividerOrientation { HORIZONTAL, VERTICAL, GRID }
