import contextlib
import io
import traceback


def main(code):
    """Runs the Python source text and returns everything it printed, plus the error text if it fails."""
    out = io.StringIO()
    with contextlib.redirect_stdout(out), contextlib.redirect_stderr(out):
        try:
            exec(code, {"__name__": "__main__"})
        except SystemExit as e:
            # exit() ends the program quietly, like the plain interpreter; a message code is shown.
            if e.code not in (None, 0):
                out.write(str(e.code) + "\n")
        except BaseException as e:
            # Skips this function's own frame so the traceback shows only the user's code.
            out.write("".join(traceback.format_exception(type(e), e, e.__traceback__.tb_next)))
    return out.getvalue()
