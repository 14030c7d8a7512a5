package unnamed

/**
 * ANSI escape codes to be used to color logs.
 *
 * @property RESET Reset Colors Back to Normal
 * @property BLACK for Black bit
 * @property RED for Red bit
 * @property GREEN for Green bit
 * @property YELLOW for Yellow bit
 * @property BLUE for Blue bit
 * @property MAGENTA for Magenta bit
 * @property CYAN for Cyan bit
 * @property WHITE for White bit
 * @property BLINK Blinking Effect
 *
 */
object AnsiColors {
    const val ESCAPE_CHAR = 27.toChar()
    const val RESET = "$ESCAPE_CHAR[0m"

    const val BLACK = "$ESCAPE_CHAR[30m"
    const val RED = "$ESCAPE_CHAR[31m"
    const val GREEN = "$ESCAPE_CHAR[32m"
    const val YELLOW = "$ESCAPE_CHAR[33m"
    const val BLUE = "$ESCAPE_CHAR[34m"
    const val MAGENTA = "$ESCAPE_CHAR[35m"
    const val CYAN = "$ESCAPE_CHAR[36m"
    const val WHITE = "$ESCAPE_CHAR[37m"

    // Background colors
    const val BG_BLACK = "$ESCAPE_CHAR[40m"
    const val BG_RED = "$ESCAPE_CHAR[41m"
    const val BG_GREEN = "$ESCAPE_CHAR[42m"
    const val BG_YELLOW = "$ESCAPE_CHAR[43m"
    const val BG_BLUE = "$ESCAPE_CHAR[44m"
    const val BG_MAGENTA = "$ESCAPE_CHAR[45m"
    const val BG_CYAN = "$ESCAPE_CHAR[46m"
    const val BG_WHITE = "$ESCAPE_CHAR[47m"

    // Different modes
    const val BOLD = "$ESCAPE_CHAR[1m"
    const val UNDERLINE = "$ESCAPE_CHAR[4m"
    const val BLINK = "$ESCAPE_CHAR[5m"
    const val REVERSE = "$ESCAPE_CHAR[7m"

    // Bold foreground colors
    const val BOLD_BLACK = "$ESCAPE_CHAR[30;1m"
    const val BOLD_RED = "$ESCAPE_CHAR[31;1m"
    const val BOLD_GREEN = "$ESCAPE_CHAR[32;1m"
    const val BOLD_YELLOW = "$ESCAPE_CHAR[33;1m"
    const val BOLD_BLUE = "$ESCAPE_CHAR[34;1m"
    const val BOLD_MAGENTA = "$ESCAPE_CHAR[35;1m"
    const val BOLD_CYAN = "$ESCAPE_CHAR[36;1m"
    const val BOLD_WHITE = "$ESCAPE_CHAR[37;1m"

    // Background Bold modes
    const val BOLD_BG_BLACK = "$ESCAPE_CHAR[40;1m"
    const val BOLD_BG_RED = "$ESCAPE_CHAR[41;1m"
    const val BOLD_BG_GREEN = "$ESCAPE_CHAR[42;1m"
    const val BOLD_BG_YELLOW = "$ESCAPE_CHAR[43;1m"
    const val BOLD_BG_BLUE = "$ESCAPE_CHAR[44;1m"
    const val BOLD_BG_MAGENTA = "$ESCAPE_CHAR[45;1m"
    const val BOLD_BG_CYAN = "$ESCAPE_CHAR[46;1m"
    const val BOLD_BG_WHITE = "$ESCAPE_CHAR[47;1m"

    @JvmStatic
    fun wrapBlack(string: Any): String = BLACK + string + RESET

    @JvmStatic
    fun wrapRed(string: Any): String = RED + string + RESET

    @JvmStatic
    fun wrapGreen(string: Any): String = GREEN + string + RESET

    @JvmStatic
    fun wrapYellow(string: Any): String = YELLOW + string + RESET

    @JvmStatic
    fun wrapBlue(string: Any): String = BLUE + string + RESET

    @JvmStatic
    fun wrapMagenta(string: Any): String = MAGENTA + string + RESET

    @JvmStatic
    fun wrapWhite(string: Any): String = WHITE + string + RESET
}
