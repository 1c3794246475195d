#!/bin/sh
# Example service: prints each argument it is given in brackets, one a line.
for arg in "$@"; do
  echo "[$arg]"
done
