#!/bin/sh
# Example authorization: prints OK for the example user demo with password demo123, DENIED otherwise.
if [ "$1" = "demo" ] && [ "$2" = "demo123" ]; then
  echo OK
else
  echo DENIED
fi
