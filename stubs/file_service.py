# Stand-in for the file service's REST API, not the real service: keeps each domain's
# files and file policies in memory. Start: python3 stubs/file_service.py PORT
import base64, json, sys, uuid
from http.server import BaseHTTPRequestHandler, HTTPServer

DEFAULTS = {"standard": {"id": "standard", "name": "standard", "maxSize": 1 << 20}}
domains = {}


class Handler(BaseHTTPRequestHandler):
    def answer(self, status, body=None):
        self.send_response(status)
        self.end_headers()
        if body is not None:
            self.wfile.write(json.dumps(body).encode())

    def serve(self):
        sent = json.loads(self.rfile.read(int(self.headers["Content-Length"] or 0)) or "null")
        _, _, _, domain, kind, *rest = self.path.split("/") + [""]
        files, policies = domains.setdefault(domain, ({}, dict(DEFAULTS)))
        key, method = rest[-2], self.command
        store = {"files": files, "file-policies": policies}.get(kind, {})
        if kind == "file-upload" and method == "POST" and key in policies:
            size = len(base64.b64decode(sent["content"]))
            if size > policies[key]["maxSize"]:
                return self.answer(413)
            file_id = str(uuid.uuid4())
            files[file_id] = dict(sent, id=file_id, size=size, filePolicyId=key)
            return self.answer(200, {"fileId": file_id, "fileDownloadId": file_id})
        if kind == "file-download" and key in files:
            return self.answer(200, {"name": files[key]["name"], "content": files[key]["content"]})
        if kind == "file-policies" and key == "default" and rest[0] in DEFAULTS:
            return self.answer(200, DEFAULTS[rest[0]])
        if key not in store:
            return self.answer(404)
        if method == "DELETE":
            del store[key]
            return self.answer(204)
        if method == "PUT":
            store[key] = dict(store[key], **sent) if store is files else sent
        self.answer(200, {k: v for k, v in store[key].items() if k != "content"})

    do_GET = do_POST = do_PUT = do_DELETE = serve


HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
